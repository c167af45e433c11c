package com.selnelor.android.tvapi.vo;

/** Stand-in for the vendor TV SDK's value object of that name; the project only hands it on. */
public class SharpGainInfo {
}
