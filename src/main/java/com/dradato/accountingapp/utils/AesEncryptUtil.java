/*
 * Decrypts a Base64 string with one fixed AES key and vector, in CBC mode with PKCS5 padding, and
 * returns the result as UTF-8 text. A new Cipher is made on each call, so calls from different
 * threads share no cipher state. Every failure, from bad Base64 to a padding error, comes back as
 * null.
 */
package com.dradato.accountingapp.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 解密服务端返回的 AES 加密数据（直播配置等）
 * 数据为 Base64 编码的 AES/CBC/PKCS5Padding 密文，密钥和向量与服务端约定
 */
public class AesEncryptUtil {

    private static final String KEY = "dradato-app-key!";
    private static final String IV = "dradato-app-iv!!";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * 解密，数据为空或无法解密时返回 null
     */
    public static String desEncrypt(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
            // CBC needs a 16-byte vector. A vector of any other length makes init throw, which the
            // catch turns into null.
            IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            // Base64.DEFAULT accepts line breaks in the input. Bad Base64 throws
            // IllegalArgumentException, which is also caught.
            byte[] original = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
