// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

/** Favourite lists a channel can belong to. */
public enum EnFavTag {
    FAV_1
}
