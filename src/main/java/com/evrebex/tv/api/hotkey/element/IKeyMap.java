/*
 * Contract with checks for being in a fragment and in a named activity.
 */
package com.evrebex.tv.api.hotkey.element;

public interface IKeyMap {

	public boolean isInFragment() ;
	public boolean isInActivity(String activity) ;

}
