/*
 * Contract for handling one key event and returning an integer result code.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

public interface IKeyEvent {

	public int handle(KeyEvent event) ;

}
