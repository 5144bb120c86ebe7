/*
 * Builds multipart form bodies for upload calls from file paths and string parameters. Images are
 * decoded through BitmapUtil, recompressed to JPEG at quality 70 and added as numbered parts,
 * while plain files are read as raw bytes. The helper entry points all delegate to
 * buildMultipartBody except buildSingleImageBody, and each build logs the parameters and part
 * sizes it added.
 */
package com.dradato.accountingapp.tripartitetool.di.module.interceptor;

import android.graphics.Bitmap;

import com.dradato.accountingapp.utils.LogUtil;
import com.dradato.accountingapp.utils.bitmap.BitmapUtil;
import com.dradato.accountingapp.utils.cache.SDCardUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyHelper {

    /**
     * Chooses the encoding path: both image types are decoded and recompressed, with IMAGE_HEAD
     * sampled to 200 by 200 bounds, while FILE uploads the bytes unchanged.
     */
    public enum FileType {
        IMAGE_HEAD, IMAGE_NORMAL, FILE
    }

    private static final String logTag = "request params";

    /**
     * Uses the avatar path: sample to 200 by 200, JPEG quality 70, one part named file. If
     * decoding returns null, the body has no parts and the logged size is 0.
     */
    public static MultipartBody buildSingleImageBody(String filePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapUtil.decodeSampledBitmapFromSD(filePath, 200, 200);
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
            builder.addFormDataPart("file", "file" + ".jpg", RequestBody.create(MediaType.parse("image/jpg/png"), baos.toByteArray()));
        }
        LogUtil.i(logTag, "**file**" + baos.size());
        return builder.build();
    }

    public static MultipartBody buildFileBody(String filePath, FileType fileType) {
        List<String> fileList = new ArrayList<>();
        fileList.add(filePath);
        return buildMultipartBody(fileList, null, fileType);
    }

    public static MultipartBody buildFilesBody(List<String> filePathList, FileType fileType) {
        return buildMultipartBody(filePathList, null, fileType);
    }

    /**
     * 生成Multipart请求体
     *
     * @param filePathList 上传文件路径列表
     * @param paramMap     上传参数
     * @param fileType     上传文件类型
     * @return 构建好的请求体
     */
    public static MultipartBody buildMultipartBody(List<String> filePathList, Map<String, String> paramMap, FileType fileType) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        StringBuilder log = new StringBuilder();
        // Entries with null values are skipped, so they appear neither in the body nor in the log.
        if (paramMap != null) {
            for (String key : paramMap.keySet()) {
                String value = paramMap.get(key);
                if (value != null) {
                    builder.addFormDataPart(key, value);
                    log.append(key).append("=").append(value).append("&");
                }
            }
        }
        // Part numbers start at 1: two files give file1 and file2, and two images give img1.jpg
        // and img2.jpg.
        if (filePathList != null && !filePathList.isEmpty()) {
            Bitmap bitmap = null;
            byte[] fileBytes;
            int filePathNumber = filePathList.size();
            for (int i = 0; i < filePathNumber; i++) {
                // Raw bytes are sent under the literal media type "file", with the part name also
                // used as the filename.
                if (fileType == FileType.FILE) {
                    fileBytes = SDCardUtil.readFileFromSDCard(filePathList.get(i));
                    builder.addFormDataPart("file" + (i + 1), "file" + (i + 1), RequestBody.create(MediaType.parse("file"), fileBytes));
                    log.append("img" + (i + 1)).append("=").append(fileBytes.length).append("&");
                } else {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Normal images use BitmapUtil's default sampling; any other type leaves the
                    // bitmap from the previous pass in place.
                    if (fileType == FileType.IMAGE_NORMAL) {
                        bitmap = BitmapUtil.decodeSampledBitmapFromSD(filePathList.get(i));
                    } else if (fileType == FileType.IMAGE_HEAD) {
                        bitmap = BitmapUtil.decodeSampledBitmapFromSD(filePathList.get(i), 200, 200);
                    }
                    // A null bitmap is silently skipped, so that image adds no part and no log
                    // entry.
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                        builder.addFormDataPart("img" + (i + 1), "img" + (i + 1) + ".jpg", RequestBody.create(MediaType.parse("image/jpg/png"), baos.toByteArray()));
                        log.append("img" + (i + 1)).append("=").append(baos.size()).append("&");
                    }
                }
            }
        }
        LogUtil.i(logTag, log.toString());
        // build() runs once for the log line and again for the returned body, producing two
        // separate MultipartBody instances.
        LogUtil.i(logTag, "******" + builder.build());
        return builder.build();
    }

    /**
     * With a null file list the FILE type never takes effect, so the body holds only the non-null
     * parameters.
     */
    public static MultipartBody buildParamsBody(Map<String, String> paramsMap) {
        return buildMultipartBody(null, paramsMap, FileType.FILE);
    }

}
