/*
 * Reads and changes the IP settings of the wired interface eth0 through EthernetManager. isDhcp
 * picks the path for each operation. getIpInfo reads DHCP-leased values from system properties but
 * static values from the stored StaticIpConfiguration, and the single-field setters act only in
 * static mode. Writes follow one order: disable Ethernet, fetch and edit the eth0 IpConfiguration,
 * store it with setConfiguration, then enable Ethernet again. Failure paths re-enable before
 * returning false, so the interface is not left down. Single-field setters fill the other values
 * from getIpInfo.
 */
package com.evrebex.adapter.android.net;

import android.content.Context;
import android.net.EthernetManager;
import android.net.IEthernetManager;
import android.net.IpConfiguration;
import android.net.LinkAddress;
import android.net.StaticIpConfiguration;
import android.os.IBinder;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EthernetManagerAdapter implements IEthernetAdapter {

    private static final String TAG = EthernetManagerAdapter.class.getSimpleName();
    private static final boolean LOGD = true;
    private EthernetManager mEthernetManager;
    public static final int TYPE_NONE        = -1;
    public static final String ETHERNET_STATE_CHANGED_ACTION = "android.net.ethernet.ETHERNET_STATE_CHANGE";
    public static final String NETWORK_STATE_CHANGED_ACTION  = "android.net.ethernet.STATE_CHANGE";
    
    public EthernetManagerAdapter() {
        IBinder b = ServiceManager.getService(Context.ETHERNET_SERVICE);
        // Wraps the Ethernet service binder looked up by name, passing a null Context; every later
        // call goes through this one manager.
        mEthernetManager = new EthernetManager(null, IEthernetManager.Stub.asInterface(b));
    }

    @Override
    public boolean isDhcp() {
        // Only DHCP counts as DHCP; STATIC or any other assignment mode makes this false.
        return mEthernetManager.getConfiguration("eth0").getIpAssignment() == IpConfiguration.IpAssignment.DHCP;
    }

    @Override
    public boolean enableDhcp(boolean dhcp) {
        if(LOGD) Log.d(TAG, "enableDhcp --> " + dhcp);
        boolean ret = false;
        // When the requested mode is already active, this returns false without touching the
        // interface.
        if(isDhcp() != dhcp) {
            mEthernetManager.setEthernetEnabled(false);
            if(dhcp) {
                IpConfiguration ipConfig = mEthernetManager.getConfiguration("eth0");
                ipConfig.setIpAssignment(IpConfiguration.IpAssignment.DHCP);
                mEthernetManager.setConfiguration("eth0", ipConfig);
            } else {
                // The configuration is still DHCP here, so getIpInfo reads the leased address,
                // mask, gateway and DNS from system properties, and setIpInfo pins those values as
                // a static configuration.
                IpInfo IpInfo = getIpInfo();
                // setIpInfo disables and re-enables Ethernet itself, and re-enables it on failure
                // too, so returning here does not leave the interface down.
                if (!setIpInfo(IpInfo)) {
                    return false;
                }
            }
            
            mEthernetManager.setEthernetEnabled(true);
            ret = true;
        }
        return ret;
    }

    @Override
    public boolean setIpAdress(byte[] ip) {
        boolean ret = false;
        if (!isDhcp()) {
            if (LOGD)Log.d(TAG, "setIpAdress " + NetworkUtils.byte2string(ip));
            IpInfo ipInfo = getIpInfo();
            // An unchanged address returns false and skips the disable/enable cycle.
            if (Arrays.equals(ipInfo.ipAddress, ip)) {
                return ret;
            }

            mEthernetManager.setEthernetEnabled(false);
            IpConfiguration ipConfiguration = mEthernetManager.getConfiguration("eth0");
            StaticIpConfiguration staticIpConfiguration = ipConfiguration.getStaticIpConfiguration();
            try {
                // The new address keeps the current mask, which LinkAddress takes as its prefix
                // length argument. A conversion error re-enables Ethernet and returns false
                // without storing anything.
                staticIpConfiguration.ipAddress = new LinkAddress(NetworkUtils.numericToInetAddress(ip), NetworkUtils.strToPrefixLength(ipInfo.netmask));
            } catch (Exception e) {
                e.printStackTrace();
                mEthernetManager.setEthernetEnabled(true);
                return false;
            }
            ipConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mEthernetManager.setConfiguration("eth0", ipConfiguration);
            mEthernetManager.setEthernetEnabled(true);
            ret = true;
        }

        return ret;
    }

    @Override
    public boolean setGateway(byte[] gateway) {
        boolean ret = false;
        if (!isDhcp()) {
            if (LOGD)Log.d(TAG, "setGateway " + NetworkUtils.byte2string(gateway));
            IpInfo ipInfo = getIpInfo();
            // An unchanged gateway returns false without disabling the interface.
            if (Arrays.equals(ipInfo.gateway, gateway)) {
                return ret;
            }

            mEthernetManager.setEthernetEnabled(false);
            IpConfiguration ipConfiguration = mEthernetManager.getConfiguration("eth0");
            StaticIpConfiguration staticIpConfiguration = ipConfiguration.getStaticIpConfiguration();
            try {
                staticIpConfiguration.gateway = NetworkUtils.numericToInetAddress(gateway);
            } catch (Exception e) {
                e.printStackTrace();
                mEthernetManager.setEthernetEnabled(true);
                return false;
            }
            ipConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mEthernetManager.setConfiguration("eth0", ipConfiguration);
            mEthernetManager.setEthernetEnabled(true);
            ret = true;
        }

        return ret;
    }

    @Override
    public boolean setNetmask(byte[] netmask) {
        boolean ret = false;
        if (!isDhcp()) {
            if (LOGD)Log.d(TAG, "setNetmask " + NetworkUtils.byte2string(netmask));
            IpInfo ipInfo = getIpInfo();
            if (Arrays.equals(ipInfo.netmask, netmask)) {
                return ret;
            }

            mEthernetManager.setEthernetEnabled(false);
            IpConfiguration ipConfiguration = mEthernetManager.getConfiguration("eth0");
            StaticIpConfiguration staticIpConfiguration = ipConfiguration.getStaticIpConfiguration();
            try {
                // The mask exists only as the prefix length inside LinkAddress, so the address is
                // rebuilt from the current IP and the new mask.
                staticIpConfiguration.ipAddress = new LinkAddress(NetworkUtils.numericToInetAddress(ipInfo.ipAddress), NetworkUtils.strToPrefixLength(netmask));
            } catch (Exception e) {
                e.printStackTrace();
                mEthernetManager.setEthernetEnabled(true);
                return false;
            }
            ipConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mEthernetManager.setConfiguration("eth0", ipConfiguration);
            mEthernetManager.setEthernetEnabled(true);
            ret = true;
        }

        return ret;
    }

    @Override
    public boolean setDns(List<byte[]> dns) {
        boolean ret = false;
        // A null or empty list returns false, as does DHCP mode; no toggling happens then.
        if (!isDhcp() && dns != null && dns.size() != 0) {
            mEthernetManager.setEthernetEnabled(false);
            IpConfiguration ipConfiguration = mEthernetManager.getConfiguration("eth0");
            StaticIpConfiguration staticIpConfiguration = ipConfiguration.getStaticIpConfiguration();
            for (int i = 0; i < dns.size(); i++) {
                if (LOGD)Log.d(TAG, "setDns dns" + (i+1) +" = " + NetworkUtils.byte2string(dns.get(i)));
                // Writes entries by position. With one stored server and two given, index 0 is
                // replaced and index 1 appended. With three stored and two given, only the first
                // two are replaced and the third stays.
                if (staticIpConfiguration.dnsServers.size() <= i) {
                    staticIpConfiguration.dnsServers.add(NetworkUtils.numericToInetAddress(dns.get(i)));
                } else {
                    staticIpConfiguration.dnsServers.set(i, NetworkUtils.numericToInetAddress(dns.get(i)));
                }
            }
            
            mEthernetManager.setConfiguration("eth0", ipConfiguration);
            mEthernetManager.setEthernetEnabled(true);
            ret = true;
        }

        return ret;
    }

    @Override
    public boolean setIpInfo(IpInfo ipInfo) {
        // Works in either mode. On success it switches eth0 to STATIC and replaces address,
        // gateway and DNS as a whole, which is how enableDhcp(false) leaves DHCP.
        boolean ret = true;
        mEthernetManager.setEthernetEnabled(false);
        // Built from scratch, so nothing from the stored static configuration carries over.
        StaticIpConfiguration staticIpConfiguration = new StaticIpConfiguration();
        try {
            staticIpConfiguration.ipAddress = new LinkAddress(NetworkUtils.numericToInetAddress(ipInfo.ipAddress), NetworkUtils.strToPrefixLength(ipInfo.netmask));
            staticIpConfiguration.gateway = NetworkUtils.numericToInetAddress(ipInfo.gateway);
            staticIpConfiguration.dnsServers.clear();
            for(byte[] dns : ipInfo.dns) {
                staticIpConfiguration.dnsServers.add(NetworkUtils.numericToInetAddress(dns));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mEthernetManager.setEthernetEnabled(true);
            return false;
        }
        IpConfiguration ipConfiguration = mEthernetManager.getConfiguration("eth0");
        ipConfiguration.setIpAssignment(IpConfiguration.IpAssignment.STATIC);
        ipConfiguration.setStaticIpConfiguration(staticIpConfiguration);
        mEthernetManager.setConfiguration("eth0", ipConfiguration);
        mEthernetManager.setEthernetEnabled(true);
        return ret;
    }
    
    @Override
    public IpInfo getIpInfo() {
        IpInfo ipInfo = new IpInfo();
        if(isDhcp()) {
            // DHCP values come from system properties with a null default. Exactly two DNS entries
            // are added, dns1 then dns2, whatever string2byte yields for a property that is
            // missing.
            ipInfo.ipAddress = NetworkUtils.string2byte(SystemProperties.get("dhcp.eth0.ipaddress", null));
            ipInfo.netmask = NetworkUtils.string2byte(SystemProperties.get("dhcp.eth0.mask", null));
            ipInfo.gateway = NetworkUtils.string2byte(SystemProperties.get("dhcp.eth0.gateway", null));
            ipInfo.dns = new ArrayList<byte[]>(2);
            ipInfo.dns.add(NetworkUtils.string2byte(SystemProperties.get("dhcp.eth0.dns1", null)));
            ipInfo.dns.add(NetworkUtils.string2byte(SystemProperties.get("dhcp.eth0.dns2", null)));

        } else {
            IpConfiguration ipConfiguration = mEthernetManager.getConfiguration("eth0");
            StaticIpConfiguration staticIpConfiguration = ipConfiguration.getStaticIpConfiguration();
            // Static path: a null static configuration, address or gateway throws
            // NullPointerException here. The mask is rebuilt from the prefix length: for example
            // 24 goes through prefixLengthToStr and then string2byte into the netmask bytes.
            ipInfo.ipAddress = staticIpConfiguration.ipAddress.getAddress().getAddress();
            ipInfo.gateway = staticIpConfiguration.gateway.getAddress();
            ipInfo.netmask = NetworkUtils.string2byte(NetworkUtils.prefixLengthToStr(staticIpConfiguration.ipAddress.getNetworkPrefixLength()));
            ipInfo.dns = new ArrayList<byte[]>(staticIpConfiguration.dnsServers.size());
            for(InetAddress dns : staticIpConfiguration.dnsServers) {
                ipInfo.dns.add(dns.getAddress());
            }
        }
        return ipInfo;
    }

}
