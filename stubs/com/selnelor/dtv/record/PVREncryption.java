// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.record;

/** Encryption settings of a recording; passed through to the player. */
public class PVREncryption {
}
