/*
 * Combines XML parsing with single-event and event-list key handling in one type.
 */
package com.evrebex.tv.api.hotkey.element;

public interface IXmlKeyEvent extends IElementParser, IKeyEvent, IKeyEvents {

}
