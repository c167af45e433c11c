/*
 * Callback that reports an operation's progress as an int and its outcome as a success or failure
 * string.
 */
package com.evrebex.tv.tvwebclient.http;

public interface IResultCallback {
    void progress(int progress);
    void success(String data);
    void failure(String data);
}
