/*
 * Contract for handling a sequence of key events, returning an integer result.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import java.util.List;

public interface IHotKey {

	public int handleKeyEvents(List<KeyEvent> events) ;

}
