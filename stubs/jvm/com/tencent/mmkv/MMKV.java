// JVM stand-in for MMKV (test classpath only), written from this app's callers: one in-memory map.
package com.tencent.mmkv;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps all values in one static in-memory map shared by every caller; unlike MMKV, nothing is
 * ever written to disk, so values vanish when the process ends.
 */
public class MMKV {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();
    private static final MMKV DEFAULT = new MMKV();

    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean encode(String key, String value) {
        if (value == null) VALUES.remove(key);
        else VALUES.put(key, value);
        return true;
    }

    public boolean encode(String key, boolean value) {
        VALUES.put(key, value);
        return true;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = VALUES.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = VALUES.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public void clearAll() {
        VALUES.clear();
    }
}
