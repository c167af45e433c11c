/*
 * Callback that WBUDP invokes with each decoded UDP payload string, on its receive thread.
 */
package com.evrebex.tv.api.at.api.wbudp;

public interface IOnWBUDPListener
{
    public void   onWBAction(String param);
}
