/*
 * Common parsing contract: fill an object from its XML element, reporting success.
 */
package com.evrebex.tv.api.hotkey.element;

import org.w3c.dom.Element;

public interface IElementParser {

	public boolean parse(Element element);	

}
