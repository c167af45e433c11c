package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.functions.ITVApiSystemInformation;

/** The system-information area: its interface gives it no members yet. */
public class TVApiSystemInfoImpl implements ITVApiSystemInformation {
}
