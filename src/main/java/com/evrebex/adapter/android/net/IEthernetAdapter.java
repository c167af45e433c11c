package com.evrebex.adapter.android.net;

import java.util.List;

/**
 * IP settings of a network interface. The setters return false when they change nothing.
 */
public interface IEthernetAdapter {

    boolean isDhcp();

    boolean enableDhcp(boolean dhcp);

    boolean setIpAdress(byte[] ip);

    boolean setGateway(byte[] gateway);

    boolean setNetmask(byte[] netmask);

    boolean setDns(List<byte[]> dns);

    boolean setIpInfo(IpInfo ipInfo);

    IpInfo getIpInfo();
}
