// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.pvrfileplay;

public abstract class PVRFileInfo {
}
