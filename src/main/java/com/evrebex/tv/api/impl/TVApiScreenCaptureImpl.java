package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.functions.ITVApiScreenCapture;

/** The screen-capture area: its interface gives it no members yet. */
public class TVApiScreenCaptureImpl implements ITVApiScreenCapture {
}
