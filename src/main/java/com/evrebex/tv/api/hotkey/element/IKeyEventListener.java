/*
 * Contract for listeners that take one key event and return a boolean.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

public interface IKeyEventListener {

	public boolean handle(KeyEvent event) ;

}
