/*
 * Stateless static helpers that convert IPv4 addresses between byte arrays, dotted strings and
 * InetAddress, and netmasks between bytes and prefix lengths.
 */
package com.evrebex.adapter.android.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Conversions between IPv4 address bytes, dotted text and prefix lengths.
 */
public class NetworkUtils {

    /**
     * {192, 168, 0, 1} gives "192.168.0.1".
     */
    public static String byte2string(byte[] address) {
        return numericToInetAddress(address).getHostAddress();
    }

    /**
     * "192.168.0.1" gives {192, 168, 0, 1}; null gives null.
     */
    public static byte[] string2byte(String address) {
        if (address == null) {
            return null;
        }
        // Splits on literal dots with no check of part count or range, so "300.1" gives two bytes
        // with 300 wrapped to 44; a non-numeric part makes parseInt throw NumberFormatException.
        String[] parts = address.split("\\.");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i]);
        }
        return bytes;
    }

    public static InetAddress numericToInetAddress(byte[] address) {
        try {
            // getByAddress accepts only 4 or 16 bytes; any other length is rethrown as
            // IllegalArgumentException.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 255.255.255.0 gives 24.
     */
    public static int strToPrefixLength(byte[] netmask) {
        int length = 0;
        for (byte b : netmask) {
            length += Integer.bitCount(b & 0xff);
        }
        return length;
    }

    /**
     * 24 gives "255.255.255.0".
     */
    public static String prefixLengthToStr(int prefixLength) {
        // Zero needs its own case because Java masks an int shift distance to 0..31, so -1 << 32
        // would stay all ones; 24 gives -1 << 8 = 0xFFFFFF00.
        int mask = prefixLength == 0 ? 0 : -1 << (32 - prefixLength);
        // The unsigned shift keeps the top byte at 255 instead of -1; the other bytes are masked
        // to 0..255.
        return (mask >>> 24) + "." + ((mask >> 16) & 0xff) + "." + ((mask >> 8) & 0xff) + "." + (mask & 0xff);
    }
}
