/*
 * Contract for handling a list of key events, returning an integer result.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import java.util.List;

public interface IKeyEvents {

	public int handle(List<KeyEvent> events) ;

}
