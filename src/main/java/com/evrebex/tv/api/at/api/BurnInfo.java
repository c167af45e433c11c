package com.evrebex.tv.api.at.api;

/**
 * A key or MAC read from a file on a USB disk, with the file's path.
 */
public class BurnInfo {
	public byte[] data;
	public String path;

	public BurnInfo(byte[] data, String path) {
		this.data = data;
		this.path = path;
	}
}
