/*
 * Applies the IEthernetAdapter static-IP operations to the access-point configuration that
 * WifiManager.getWifiApConfiguration returns. It also wraps several WifiManager calls so callers
 * receive results through the nested listener interfaces. The IP setters follow one pattern: check
 * the mode with isDhcp, read current values with getIpInfo, skip when nothing changes, edit the
 * StaticIpConfiguration, and write the whole WifiConfiguration back with setWifiApConfiguration.
 * No interface is switched off around these writes. Each wrapper passes an anonymous framework
 * callback that forwards to the caller's listener and drops events when that listener is null.
 */
package com.evrebex.adapter.android.net;

import android.content.Context;
import android.net.IpConfiguration;
import android.net.LinkAddress;
import android.net.StaticIpConfiguration;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WpsInfo;
import android.os.Messenger;
import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WifiManagerAdapter implements IEthernetAdapter {

    private static final String TAG = WifiManagerAdapter.class.getSimpleName();
    private static final boolean LOGD = true;
    public static final String LINK_CONFIGURATION_CHANGED_ACTION = "android.net.wifi.LINK_CONFIGURATION_CHANGED";
    public static final String CONFIGURED_NETWORKS_CHANGED_ACTION = "android.net.wifi.CONFIGURED_NETWORKS_CHANGE";

    /**
     * Same value as WifiConfiguration.INVALID_NETWORK_ID, read from the framework when this class
     * loads.
     */
    public static final int INVALID_NETWORK_ID = WifiConfiguration.INVALID_NETWORK_ID;
    
    public static final int      ERROR           = 0;
    public static final int      IN_PROGRESS     = 1;
    public static final int      BUSY            = 2;
    
    public static final int DISABLED_UNKNOWN_REASON = 0;
    public static final int DISABLED_DNS_FAILURE = 1;
    public static final int DISABLED_DHCP_FAILURE = 2;
    public static final int DISABLED_AUTH_FAILURE = 3;
    public static final int DISABLED_ASSOCIATION_REJECT = 4;

    private Context mContext = null;
    /**
     * Supplied by the constructor; every IP method and wrapper calls through it, so it must not be
     * null.
     */
    private WifiManager mWifiManager = null;

    @Override
    public boolean isDhcp() {
        // Reads the assignment mode of the access-point configuration. A null configuration throws
        // NullPointerException here, and each IP setter begins with this call.
        return mWifiManager.getWifiApConfiguration().getIpAssignment() == IpConfiguration.IpAssignment.DHCP;
    }

    @Override
    public boolean enableDhcp(boolean dhcp) {
        if(LOGD) Log.d(TAG, "enableDhcp --> " + dhcp);
        boolean ret = false;
        // Only the assignment flag changes. The stored StaticIpConfiguration stays as is, so
        // switching back to STATIC reuses whatever it held.
        if(isDhcp() != dhcp) {
            WifiConfiguration wifiConfiguration = mWifiManager.getWifiApConfiguration();
            // One write covers both directions: true selects DHCP and false selects STATIC.
            wifiConfiguration.setIpAssignment(dhcp?IpConfiguration.IpAssignment.DHCP:IpConfiguration.IpAssignment.STATIC);
            mWifiManager.setWifiApConfiguration(wifiConfiguration);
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
            // An unchanged address returns false without writing anything.
            if (Arrays.equals(ipInfo.ipAddress, ip)) {
                return ret;
            }

            WifiConfiguration wifiConfiguration = mWifiManager.getWifiApConfiguration();
            StaticIpConfiguration staticIpConfiguration = wifiConfiguration.getStaticIpConfiguration();
            try {
                // The new address keeps the current mask as LinkAddress's prefix length. A
                // conversion error writes nothing and returns false; no interface state needs
                // restoring.
                staticIpConfiguration.ipAddress = new LinkAddress(NetworkUtils.numericToInetAddress(ip), NetworkUtils.strToPrefixLength(ipInfo.netmask));
            } catch (Exception e) {
                e.printStackTrace();
                return ret;
            }
            wifiConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mWifiManager.setWifiApConfiguration(wifiConfiguration);
            ret=true;
        }

        return ret;
    }

    @Override
    public boolean setGateway(byte[] gateway) {
        boolean ret = false;
        if(!isDhcp()) {
            if (LOGD)Log.d(TAG, "setGateway " + NetworkUtils.byte2string(gateway));
            IpInfo ipInfo = getIpInfo();
            // An unchanged gateway returns false without writing.
            if (Arrays.equals(ipInfo.gateway, gateway)) {
                return ret;
            }

            WifiConfiguration wifiConfiguration = mWifiManager.getWifiApConfiguration();
            StaticIpConfiguration staticIpConfiguration = wifiConfiguration.getStaticIpConfiguration();
            try {
                // Only the gateway changes; address, mask and DNS in the stored object are kept.
                staticIpConfiguration.gateway = NetworkUtils.numericToInetAddress(gateway);
            } catch (Exception e) {
                e.printStackTrace();
                return ret;
            }
            wifiConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mWifiManager.setWifiApConfiguration(wifiConfiguration);
            ret=true;
        }
        
        return ret;
    }

    @Override
    public boolean setNetmask(byte[] netmask) {
        boolean ret = false;
        if(!isDhcp()) {
            if (LOGD)Log.d(TAG, "setNetmask " + NetworkUtils.byte2string(netmask));
            IpInfo ipInfo = getIpInfo();
            // An unchanged mask returns false without writing.
            if (Arrays.equals(ipInfo.netmask, netmask)) {
                return ret;
            }

            WifiConfiguration wifiConfiguration = mWifiManager.getWifiApConfiguration();
            StaticIpConfiguration staticIpConfiguration = wifiConfiguration.getStaticIpConfiguration();
            try {
                // The mask is part of LinkAddress, so the address is rebuilt from the current IP
                // read by getIpInfo and the new prefix length.
                staticIpConfiguration.ipAddress = new LinkAddress(NetworkUtils.numericToInetAddress(ipInfo.ipAddress), NetworkUtils.strToPrefixLength(netmask));
            } catch (Exception e) {
                e.printStackTrace();
                return ret;
            }
            wifiConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mWifiManager.setWifiApConfiguration(wifiConfiguration);
            ret=true;
        }

        return ret;
    }

    @Override
    public boolean setDns(List<byte[]> dns) {
        boolean ret = false;
        // DHCP mode, a null list or an empty list all return false with no write.
        if(!isDhcp() && dns != null  && dns.size() != 0) {
            WifiConfiguration wifiConfiguration = mWifiManager.getWifiApConfiguration();
            StaticIpConfiguration staticIpConfiguration = wifiConfiguration.getStaticIpConfiguration();
            for(int i=0; i<dns.size(); i++) {
                if (LOGD)Log.d(TAG, "setDns dns" + (i+1) +" = " + NetworkUtils.byte2string(dns.get(i)));
                // Positional update. With one stored server and two given, index 0 is replaced and
                // index 1 appended. With three stored and two given, the third stays.
                if (staticIpConfiguration.dnsServers.size() <= i) {
                    staticIpConfiguration.dnsServers.add(NetworkUtils.numericToInetAddress(dns.get(i)));
                } else {
                    staticIpConfiguration.dnsServers.set(i, NetworkUtils.numericToInetAddress(dns.get(i)));
                }
            }

            // The edited object is set back explicitly before the whole access-point configuration
            // is saved.
            wifiConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mWifiManager.setWifiApConfiguration(wifiConfiguration);
            ret=true;
        }

        return ret;
    }

    @Override
    public boolean setIpInfo(IpInfo ipInfo) {
        boolean ret=false;
        // Unlike EthernetManagerAdapter.setIpInfo, DHCP mode makes this return false without
        // changes, so enableDhcp(false) must come first to use it.
        if(!isDhcp()) {
            // Built from scratch, so no earlier static field or DNS entry carries over.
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
                return ret;
            }
            WifiConfiguration wifiConfiguration = mWifiManager.getWifiApConfiguration();
            wifiConfiguration.setIpAssignment(IpConfiguration.IpAssignment.STATIC);
            wifiConfiguration.setStaticIpConfiguration(staticIpConfiguration);
            mWifiManager.setWifiApConfiguration(wifiConfiguration);
            ret=true;
        }
        return ret;
    }

    @Override
    public IpInfo getIpInfo() {
        // Unlike the Ethernet variant, this has no DHCP branch: values always come from the stored
        // static configuration. When none exists, the IpInfo is returned as freshly constructed,
        // and the setters compare against those fields.
        IpInfo ipInfo = new IpInfo();
        WifiConfiguration wifiConfiguration = mWifiManager.getWifiApConfiguration();
        StaticIpConfiguration staticIpConfiguration = wifiConfiguration.getStaticIpConfiguration();
        if (staticIpConfiguration == null) {
            return ipInfo;
        }
        // A static configuration that lacks an address or gateway throws NullPointerException
        // here. The mask is rebuilt from the prefix length, for example 24, through
        // prefixLengthToStr and string2byte.
        ipInfo.ipAddress = staticIpConfiguration.ipAddress.getAddress().getAddress();
        ipInfo.gateway = staticIpConfiguration.gateway.getAddress();
        ipInfo.netmask = NetworkUtils.string2byte(NetworkUtils.prefixLengthToStr(staticIpConfiguration.ipAddress.getNetworkPrefixLength()));
        ipInfo.dns = new ArrayList<byte[]>(staticIpConfiguration.dnsServers.size());
        for(InetAddress dns : staticIpConfiguration.dnsServers) {
            ipInfo.dns.add(dns.getAddress());
        }
        return ipInfo;
    }

    public WifiManagerAdapter(Context context,WifiManager iface) {
        mContext = context;
        // Uses the given WifiManager as is; no service lookup happens.
        mWifiManager = iface;
    }

    public void connect(WifiConfiguration config, final ActionListener listener) {
        // A new framework listener is created per call. It forwards success and failure codes
        // unchanged, or drops them when listener is null.
        mWifiManager.connect(config, new WifiManager.ActionListener() {

            @Override
            public void onSuccess() {
                if(listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(int reason) {
                if(listener != null) {
                    listener.onFailure(reason);
                }
            }
        });
    }

    public void connect(int networkId, final ActionListener listener) {
        // Same forwarding as the configuration overload, but it addresses an already saved network
        // by id.
        mWifiManager.connect(networkId, new WifiManager.ActionListener() {

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(int reason) {
                if (listener != null) {
                    listener.onFailure(reason);
                }
            }
        });
    }

    public void save(WifiConfiguration config, final ActionListener listener) {
        // Saves the configuration through the framework; the outcome reaches the listener if one
        // was given.
        mWifiManager.save(config, new WifiManager.ActionListener() {
            
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
            
            @Override
            public void onFailure(int reason) {
                if (listener != null) {
                    listener.onFailure(reason);
                }
            }
        });
    }
    
    public void forget(int netId, final ActionListener listener) {
        // Removes the saved network with this id; the result is forwarded like the other actions.
        mWifiManager.forget(netId, new WifiManager.ActionListener() {
            
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
            
            @Override
            public void onFailure(int reason) {
                if (listener != null) {
                    listener.onFailure(reason);
                }
            }
        });
    }
    
    public void disable(int netId, final ActionListener listener) {
        // Disables the saved network with this id; the result is forwarded like the other actions.
        mWifiManager.disable(netId, new WifiManager.ActionListener() {
            
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
            
            @Override
            public void onFailure(int reason) {
                if (listener != null) {
                    listener.onFailure(reason);
                }
            }
        });
    }
    
    public void startWps(WpsInfo config, final WpsListener listener) {
        // Maps the WPS callbacks: onStarted with its pin goes to onStartSuccess, onSucceeded to
        // onCompletion, and onFailed to onFailure with the reason unchanged.
        mWifiManager.startWps(config, new WifiManager.WpsCallback() {
            
            @Override
            public void onStarted(String pin) {
                if (listener != null) {
                    listener.onStartSuccess(pin);
                }
            }
            
            @Override
            public void onSucceeded() {
                if (listener != null) {
                    listener.onCompletion();
                }
            }
            
            @Override
            public void onFailed(int reason) {
                if (listener != null) {
                    listener.onFailure(reason);
                }
            }
        });
    }
    
    public void cancelWps(final ActionListener listener) {
        // Cancellation reports through ActionListener. onStarted has no counterpart there and is
        // ignored; only success or failure is forwarded.
        mWifiManager.cancelWps(new WifiManager.WpsCallback() {
            
            @Override
            public void onStarted(String pin) {
            }
            
            @Override
            public void onSucceeded() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
            
            @Override
            public void onFailed(int reason) {
                if (listener != null) {
                    listener.onFailure(reason);
                }
            }
        });
    }

    public Messenger getWifiServiceMessenger() {
       return mWifiManager.getWifiServiceMessenger();
    }

    /**
     * Caller-side form of the two outcomes of a WifiManager action. reason is the framework's
     * failure code, passed through unchanged.
     */
    public interface ActionListener {
        void onSuccess();
        void onFailure(int reason);
    }
    
    /**
     * Receives the three WPS events that startWps forwards. The pin is whatever the framework
     * passes to onStarted.
     */
    public interface WpsListener {

        // indicates WPS failure
        void onFailure(int reason);

        /**
         * WPS start succeeded 
         */
        void onStartSuccess(String pin);

        /**
         * WPS operation completed successfully 
         */
        void onCompletion();
        
    }
    
    public String getConfigFile() {
        return mWifiManager.getConfigFile();
    }

    /**
     * Lists four constants, each holding the matching IpConfiguration.ProxySettings value in
     * mProxy. The field is private but readable from the enclosing class, where setProxySettings
     * uses it.
     */
    public enum ProxySettings {
        NONE(IpConfiguration.ProxySettings.NONE),
        STATIC(IpConfiguration.ProxySettings.STATIC),
        UNASSIGNED(IpConfiguration.ProxySettings.UNASSIGNED),
        PAC(IpConfiguration.ProxySettings.PAC);

        private IpConfiguration.ProxySettings mProxy;

        ProxySettings(IpConfiguration.ProxySettings proxy){
            mProxy = proxy;
        }
    }

    public void setProxySettings(WifiConfiguration config, ProxySettings proxy) {
        // Writes the framework value onto config; a null proxy throws NullPointerException.
        config.setProxySettings(proxy.mProxy);
    }

    public static boolean isHandshakeState(SupplicantState state) {
        // Delegates to SupplicantState.isHandshakeState and returns its answer unchanged.
        return SupplicantState.isHandshakeState(state);
    }
    
}
