package com.brirorex.base.utils;

/**
 * Hands text through unchanged: this build keeps no hidden strings, the server address comes in
 * plain from a setting (see AppUtils.getHostAppId).
 */
public class AESUtils {

    public static String encrypt(String key, String text) {
        return text;
    }

    public static String decrypt(String key, String text) {
        return text;
    }
}
