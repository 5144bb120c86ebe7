/*
 * Wraps one named SharedPreferences file with typed putters and getters. Objects are stored as
 * Gson JSON strings and parsed back by class. Writes use apply, which updates the in-memory values
 * at once and persists them in the background, so a read through any wrapper of the same file sees
 * the new value.
 */
package com.dradato.accountingapp.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradato.accountingapp.CustomizesApplication;
import com.google.gson.Gson;

/**
 * SharedPreferences 工具类
 * 对象以 JSON 形式保存，读取时按给定的类解析
 */
public class SPUtils {

    /**
     * A single Gson instance serves every wrapper.
     */
    private static final Gson GSON = new Gson();

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        // Opens the file through the application instance, so the wrapper does not hold any
        // caller's context.
        sp = CustomizesApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 获取对应文件名的实例（SharedPreferences 本身由系统按文件名缓存）
     */
    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 保存对象，null 时删除该键
     */
    public void put(String key, Object value) {
        // Overloads are chosen at compile time, so a value typed as String reaches the String
        // overload and is stored raw. Only an argument typed as Object or another class lands here
        // and is stored as JSON.
        if (value == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, GSON.toJson(value)).apply();
        }
    }

    public String getString(String key) {
        // A missing key gives "".
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 读取对象，没有保存过或内容无法解析时返回 null
     */
    public <T> T get(String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        // An empty stored string is treated as absent.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // Malformed JSON throws a RuntimeException from Gson, which is caught, giving null.
            // Stored JSON "null" also yields null.
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
