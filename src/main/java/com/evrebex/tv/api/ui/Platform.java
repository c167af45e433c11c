/*
 * Shows a long toast with a custom layout. The Toast is built once on first use and then reused,
 * so later calls only change its text and show it again.
 */
package com.evrebex.tv.api.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.impl.R;

public class Platform {

    private static Toast sToast;
    
    public static void toast(int toast) {
        if (sToast == null) {
            Context context = MiddleWareApi.getInstance().getContext();
            sToast = new Toast(context);
            View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.layout_toast, null);
            sToast.setView(v);
            sToast.setDuration(Toast.LENGTH_LONG);
        }
        // The argument is a string resource id, not literal text.
        sToast.setText(toast);
        sToast.show();
    }
    
}
