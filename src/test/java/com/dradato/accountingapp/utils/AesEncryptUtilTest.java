/*
 * Encrypts a small JSON text with AES in CBC mode with PKCS5 padding and Base64-encodes it with
 * Android's DEFAULT flags. It then checks that AesEncryptUtil.desEncrypt returns the original
 * text, and null for other Base64 input.
 */
package com.dradato.accountingapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class AesEncryptUtilTest {

    @Test
    public void decryptsWhatTheServerEncryptsAndRejectsOtherText() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key and IV here must match the ones desEncrypt uses, or the first assertion fails.
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec("dradato-app-key!".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("dradato-app-iv!!".getBytes(StandardCharsets.UTF_8)));
        String json = "{\"appId\":\"demo\"}";
        String data = Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);

        assertEquals(json, AesEncryptUtil.desEncrypt(data));
        // Input that is valid Base64 but not this ciphertext must give null rather than an
        // exception.
        assertNull(AesEncryptUtil.desEncrypt("bm90IGVuY3J5cHRlZA=="));
    }
}
