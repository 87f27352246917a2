package com.fenlania.hjhh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String store in the preferences file named by init (called from MyApplication).
 */
public class SharedPreferenceUtil {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void SaveData(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key is not stored.
     */
    public static String getStringData(String key) {
        return sp.getString(key, "");
    }
}
