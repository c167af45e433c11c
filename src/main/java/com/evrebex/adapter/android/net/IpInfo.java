package com.evrebex.adapter.android.net;

import java.util.List;

/**
 * IPv4 settings, each address as its bytes.
 */
public class IpInfo {
    public byte[] ipAddress;
    public byte[] netmask;
    public byte[] gateway;
    public List<byte[]> dns;
}
