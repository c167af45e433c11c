/*
 * Exposes the framework's internal LocalePicker through static calls, copying each asset locale
 * entry into this package's own LocaleInfo type and forwarding locale switches unchanged.
 */
package com.evrebex.adapter.android.internal.app;

import android.content.Context;

import com.android.internal.app.LocalePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The system language list and switch of the framework's LocalePicker.
 */
public class LocalePickerAdapter {

    /**
     * Built from the framework entry's label and locale, so it is a new object rather than a
     * wrapper around the entry.
     */
    public static class LocaleInfo extends LocalePicker.LocaleInfo {
        LocaleInfo(LocalePicker.LocaleInfo info) {
            super(info.getLabel(), info.getLocale());
        }
    }

    /**
     * The locales of the system's assets.
     */
    public static List<LocaleInfo> constructList(Context context) {
        List<LocaleInfo> list = new ArrayList<>();
        // Entries are copied one by one, so the list keeps the framework's order.
        for (LocalePicker.LocaleInfo info : LocalePicker.getAllAssetLocales(context, false)) {
            list.add(new LocaleInfo(info));
        }
        return list;
    }

    public static void updateLocale(Locale locale) {
        LocalePicker.updateLocale(locale);
    }
}
