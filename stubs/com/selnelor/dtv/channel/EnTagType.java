// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

/** Flags a channel can carry; HIDE marks a skipped channel. */
public enum EnTagType {
    HIDE
}
