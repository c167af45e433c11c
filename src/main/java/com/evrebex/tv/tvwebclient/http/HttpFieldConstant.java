/*
 * String values that name the install and uninstall actions.
 */
package com.evrebex.tv.tvwebclient.http;

public class HttpFieldConstant {
    public static final String INSTALL_APP = "install";
    public static final String UNINSTALL_APP = "uninstall";
}
