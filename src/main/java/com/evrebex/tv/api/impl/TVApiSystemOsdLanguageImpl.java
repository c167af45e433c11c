/*
 * Maps between the platform's locales and the TV API's EnumLanguage values so callers can read,
 * list and change the on-screen display language. getEnumLanguageByISO639String turns a locale's
 * three-letter ISO 639 code into an EnumLanguage through a table it fills on first use.
 * eventSystemOsdLanguageGetLanguageOptions builds the option list and records in localeMap which
 * Locale stands for each listed language. eventSystemOsdLanguageSetLanguage looks its argument up
 * in that map, so the options must be listed before a language can be set.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.adapter.android.internal.app.LocalePickerAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemOsdLanguage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TVApiSystemOsdLanguageImpl implements ITVApiSystemOsdLanguage {
    /**
     * Written only by eventSystemOsdLanguageGetLanguageOptions and read by
     * eventSystemOsdLanguageSetLanguage; it holds one Locale for each listed language.
     */
    private Map<EnumLanguage, Locale> localeMap = new HashMap<>();

    @Override
    public EnumLanguage eventSystemOsdLanguageGetLanguage() {
        // Maps the current default locale's three-letter code: an English locale gives "eng" and
        // so LANGUAGE_EN, while a code missing from the table gives LANGUAGE_NON.
        return getEnumLanguageByISO639String(Locale.getDefault().getISO3Language());
    }

    @Override
    public List<EnumLanguage> eventSystemOsdLanguageGetLanguageOptions() {
        List<LocalePickerAdapter.LocaleInfo> locales = LocalePickerAdapter.constructList(MiddleWareApi.getInstance().getContext());
        List<EnumLanguage> enumLanguageList = new ArrayList<>();

        // Each call rebuilds the map from scratch, so a language from an earlier list that is no
        // longer offered cannot be set.
        localeMap.clear();

        if (locales != null) {
            for (LocalePickerAdapter.LocaleInfo locale : locales) {
                EnumLanguage enumLanguage = getEnumLanguageByISO639String(locale.getLocale().getISO3Language());
                // Skips locales whose code is unknown or maps to LANGUAGE_NON, such as Finnish, so
                // they are neither listed nor settable.
                if (enumLanguage != null && enumLanguage != EnumLanguage.LANGUAGE_NON) {
                    // If two locales share a language, such as two English regions, the later one
                    // wins here and the language is listed once.
                    if (localeMap.put(enumLanguage, locale.getLocale()) == null)
                        enumLanguageList.add(enumLanguage);
                }
            }
        }
        return enumLanguageList;
    }

    @Override
    public boolean eventSystemOsdLanguageSetLanguage(EnumLanguage enumLanguage) {
        // A language missing from the last option list, or any language asked for before the list
        // is built, gets null from the map, and that null is what updateLocale receives.
        LocalePickerAdapter.updateLocale(localeMap.get(enumLanguage));
        // Returns true every time; no result from updateLocale is used.
        return true;
    }

    @Override
    public boolean eventSystemOsdLanguageReset(EnumResetLevel enumResetLevel) {
        // Changes nothing and returns false for every reset level.
        return false;
    }

    @Override
    public void notifySystemOsdLanguageChange() {
    }

    /**
     * Matches without regard to case by lowercasing the input, so "ENG" and "eng" both give
     * LANGUAGE_EN; a null argument throws NullPointerException at toLowerCase. Several codes can
     * share one language: "ron", "rom" and "rum" all give LANGUAGE_RO.
     */
    public EnumLanguage getEnumLanguageByISO639String(String isoStr) {

        EnumLanguage enumLanguage = EnumLanguage.LANGUAGE_NON;

        String iso639 = isoStr.toLowerCase();

        // Fills the table lazily on this instance's first lookup and leaves it unchanged after
        // that.
        if (iso639Map.isEmpty()) {
            iso639Map.put("eng", EnumLanguage.LANGUAGE_EN);
            iso639Map.put("nor", EnumLanguage.LANGUAGE_NO);
            iso639Map.put("pol", EnumLanguage.LANGUAGE_PL);
            iso639Map.put("por", EnumLanguage.LANGUAGE_PT);
            iso639Map.put("rus", EnumLanguage.LANGUAGE_RU);
            iso639Map.put("ron", EnumLanguage.LANGUAGE_RO);
            iso639Map.put("rom", EnumLanguage.LANGUAGE_RO);
            iso639Map.put("rum", EnumLanguage.LANGUAGE_RO);
            iso639Map.put("slv", EnumLanguage.LANGUAGE_SL);
            iso639Map.put("srp", EnumLanguage.LANGUAGE_SR);
            iso639Map.put("scc", EnumLanguage.LANGUAGE_SR);
            iso639Map.put("fin", EnumLanguage.LANGUAGE_NON);  // no Finnish in EnumLanguage
            iso639Map.put("sve", EnumLanguage.LANGUAGE_SV);
            iso639Map.put("swe", EnumLanguage.LANGUAGE_SV);
            iso639Map.put("bul", EnumLanguage.LANGUAGE_BG);
            iso639Map.put("slk", EnumLanguage.LANGUAGE_SK);
            iso639Map.put("slo", EnumLanguage.LANGUAGE_SK);
            iso639Map.put("chi", EnumLanguage.LANGUAGE_ZH);
            iso639Map.put("zho", EnumLanguage.LANGUAGE_ZH);
            iso639Map.put("gae", EnumLanguage.LANGUAGE_GD);
            iso639Map.put("gdh", EnumLanguage.LANGUAGE_GD);
            iso639Map.put("gla", EnumLanguage.LANGUAGE_GD);  // scottish gaelic
            iso639Map.put("cym", EnumLanguage.LANGUAGE_CY);
            iso639Map.put("wel", EnumLanguage.LANGUAGE_CY);
            iso639Map.put("gai", EnumLanguage.LANGUAGE_GA);
            iso639Map.put("iri", EnumLanguage.LANGUAGE_GA);
            iso639Map.put("gle", EnumLanguage.LANGUAGE_GA);
            iso639Map.put("ara", EnumLanguage.LANGUAGE_AR);
            iso639Map.put("lav", EnumLanguage.LANGUAGE_LV);
            iso639Map.put("heb", EnumLanguage.LANGUAGE_HE);
            iso639Map.put("tur", EnumLanguage.LANGUAGE_TR);
            iso639Map.put("est", EnumLanguage.LANGUAGE_ET);
            iso639Map.put("glg", EnumLanguage.LANGUAGE_GL);
            iso639Map.put("baq", EnumLanguage.LANGUAGE_EU);
            iso639Map.put("eus", EnumLanguage.LANGUAGE_EU);
            iso639Map.put("cat", EnumLanguage.LANGUAGE_CA);
            iso639Map.put("ice", EnumLanguage.LANGUAGE_IS);
            iso639Map.put("isl", EnumLanguage.LANGUAGE_IS);
            iso639Map.put("ltz", EnumLanguage.LANGUAGE_LB);
            iso639Map.put("lit", EnumLanguage.LANGUAGE_LT);
            iso639Map.put("ukr", EnumLanguage.LANGUAGE_UK);
            iso639Map.put("bel", EnumLanguage.LANGUAGE_BE);
            iso639Map.put("mao", EnumLanguage.LANGUAGE_MI);
            iso639Map.put("mri", EnumLanguage.LANGUAGE_MI);
            iso639Map.put("kor", EnumLanguage.LANGUAGE_KO);
            iso639Map.put("jpn", EnumLanguage.LANGUAGE_JA);
            iso639Map.put("hin", EnumLanguage.LANGUAGE_HI);
            iso639Map.put("tha", EnumLanguage.LANGUAGE_TH);
            iso639Map.put("vie", EnumLanguage.LANGUAGE_VI);
            iso639Map.put("may", EnumLanguage.LANGUAGE_ML);   // Malay
            iso639Map.put("msa", EnumLanguage.LANGUAGE_ML);  // Malay
            iso639Map.put("cha", EnumLanguage.LANGUAGE_CH);
            iso639Map.put("deu", EnumLanguage.LANGUAGE_DE);
            iso639Map.put("spa", EnumLanguage.LANGUAGE_ES);
            iso639Map.put("fra", EnumLanguage.LANGUAGE_FR);
            iso639Map.put("ita", EnumLanguage.LANGUAGE_IT);
        }

        if (iso639Map.containsKey(iso639))
            enumLanguage = iso639Map.get(iso639);

        return enumLanguage;
    }

    /**
     * Initialised when the object is constructed, so it is already an empty map before any method
     * runs, even though it is declared last.
     */
    private final HashMap<String, EnumLanguage> iso639Map = new HashMap<String, EnumLanguage>();

}
