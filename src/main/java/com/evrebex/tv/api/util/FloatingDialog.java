/*
 * Builds a centered system-alert overlay from the floating_dialog layout, with a title, a message
 * and three buttons. Each setter returns the dialog so calls can be chained before show, which
 * adds the view to the WindowManager. hide removes the view only if it is showing. A button given
 * a null listener closes the dialog when clicked.
 */
package com.evrebex.tv.api.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.evrebex.tv.api.impl.R;

public class FloatingDialog {
	/**
	 * Guards hide so removeView is called only for a view that show has added.
	 */
	private boolean mIsShowing = false;
	private WindowManager wm;
	private WindowManager.LayoutParams wmParam;
	private View mView;
	private TextView mTextTitle;
	private TextView mTextMsg;
	private Button mButton1;
	private Button mButton2;
	private Button mButton3;

	public FloatingDialog(Context context) {
		wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mView = inflater.inflate(R.layout.floating_dialog, null);
		mTextTitle = (TextView) mView.findViewById(R.id.text_title);
		mTextMsg = (TextView) mView.findViewById(R.id.text_message);
		mButton1 = (Button) mView.findViewById(R.id.button_1);
		mButton2 = (Button) mView.findViewById(R.id.button_2);
		mButton3 = (Button) mView.findViewById(R.id.button_3);
		// Button 1 takes focus by default; setFocusButton can move it before or after show.
		mButton1.requestFocus();
		
		wmParam = new WindowManager.LayoutParams();
		// TYPE_SYSTEM_ALERT lets the window draw above other apps without an activity.
		wmParam.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		// This is the only flag set, so FLAG_NOT_FOCUSABLE is absent and the buttons can take key
		// focus.
		wmParam.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
		wmParam.width = WindowManager.LayoutParams.WRAP_CONTENT;
		wmParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
		wmParam.gravity = Gravity.CENTER;
		wmParam.format = PixelFormat.RGBA_8888;
	}

	public void show() {
		wm.addView(mView, wmParam);
		mIsShowing = true;
	}
	
	public void hide() {
		if (mIsShowing) {
			wm.removeView(mView);
			mIsShowing = false;
		}
	}
	
	public FloatingDialog setTitle(String titleText) {
		mTextTitle.setText(titleText);
		return this;
	}
	
	public FloatingDialog setMessage(String msgText) {
		mTextMsg.setText(msgText);
		return this;
	}
	
	/**
	 * Used for any button given a null listener: clicking it just removes the window.
	 */
	private View.OnClickListener mDefaultListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			hide();
		}
	};
	/**
	 * Also makes the button visible; buttons never configured keep the visibility set in the
	 * layout.
	 */
	public FloatingDialog setButton1OnClickListener(String btnText, View.OnClickListener listener) {
		mButton1.setText(btnText);
		mButton1.setVisibility(View.VISIBLE);
		mButton1.setOnClickListener((listener != null) ? listener : mDefaultListener);
		return this;
	}
	
	public FloatingDialog setButton2OnClickListener(String btnText, View.OnClickListener listener) {
		mButton2.setText(btnText);
		mButton2.setVisibility(View.VISIBLE);
		mButton2.setOnClickListener((listener != null) ? listener : mDefaultListener);
		return this;
	}
	
	public FloatingDialog setButton3OnClickListener(String btnText, View.OnClickListener listener) {
		mButton3.setText(btnText);
		mButton3.setVisibility(View.VISIBLE);
		mButton3.setOnClickListener((listener != null) ? listener : mDefaultListener);
		return this;
	}
	
	/**
	 * Takes 1, 2 or 3; any other value leaves focus where it is.
	 */
	public FloatingDialog setFocusButton(int button) {
		switch (button) {
		case 1:{
			mButton1.requestFocus();
		}break;
		case 2:{
			mButton2.requestFocus();
		}break;
		case 3:{
			mButton3.requestFocus();
		}break;
		default:
			break;
		}
		return this;
	}
}
