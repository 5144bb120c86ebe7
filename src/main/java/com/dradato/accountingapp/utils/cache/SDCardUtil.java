/*
 * Reads a whole file into memory in 8 KB chunks.
 */
package com.dradato.accountingapp.utils.cache;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取存储卡上的文件
 */
public class SDCardUtil {

    /**
     * 读出整个文件，读取失败时返回 null
     */
    public static byte[] readFileFromSDCard(String filePath) {
        // A missing or unreadable file raises an IOException, so it also ends in null.
        try (InputStream inputStream = new FileInputStream(filePath);
             ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            return outputStream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
