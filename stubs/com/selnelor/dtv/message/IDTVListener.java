// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.message;

/** Receives the middleware's events, subscribed by id on DTV. */
public interface IDTVListener {
    void notifyMessage(int messageID, int param1, int param2, Object obj);
}
