/*
 * Declares the factory auto-test calls: whether auto-test is enabled and the name of its tty
 * device, plus notifications that carry a KeyEvent or a MotionEvent.
 */
package com.evrebex.tv.api.functions;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;

public interface ITVApiFactoryAutoTest {
	public boolean eventFactoryAutoTestIsEnabled();
	public String eventFactoryAutoTestGetTtyDevName();
	/**
	 * NotifyParams tags the event parameters keyEvent and motionEvent. The interface has no
	 * ResetAction.
	 */
	@NotifyAction("notifySystemKeyEventGet")
	public void notifySystemKeyEventGet(@NotifyParams("keyEvent") KeyEvent keyEvent);
	@NotifyAction("notifySystemTouchEventGet")
	public void notifySystemTouchEventGet(@NotifyParams("motionEvent") MotionEvent motionEvent);
}
