/*
 * Helpers for a long-pressed web image or link: copy text to the clipboard, open a URL with an
 * ACTION_VIEW intent, save a bitmap to the shared image store, and read a QR code from a bitmap.
 * The two bitmap helpers wrap their work in an Observable composed with RxUtil.transSchedule, so
 * the work runs on the IO scheduler and the callback gets its string on the main thread.
 */
package com.dradato.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.OutputStream

object LongClickWebviewImageUtil {

    /**
     * 将内容复制到粘贴板
     */
    fun copyContent(context: Context, content: String) {
        // The application context is used for the service lookup, so the clipboard does not depend
        // on the passed context's lifetime.
        val clipboard = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Label", content)
        clipboard!!.setPrimaryClip(clipData)
    }

    /**
     * 打开浏览器
     */
    fun openBrowser(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(url)
        intent.data = uri
        // Without an activity on the device that handles the URI, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(intent) //系统浏览器打开
    }

    //保存图片到本地
    fun saveToDim(context: Context, bitmap: Bitmap, callback: Consumer<String>) {
        // The callback receives the generated file name, not the stored URI.
        Observable
                .create<String> {
                    //图片名称
                    val fileName = "IMG_" + System.currentTimeMillis() + ".jpg"
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    values.put(MediaStore.Images.Media.DESCRIPTION, fileName)
                    // RELATIVE_PATH exists only from Android Q, so older versions save wherever
                    // the media store puts new images by default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
                    }
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                    // The insert can return null; uri!! then throws inside the try, and the catch
                    // swallows it.
                    val uri: Uri? = context.contentResolver
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    try {
                        val outputStream: OutputStream? = context.contentResolver.openOutputStream(uri!!)
                        // 这个分quality，原质量
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream?.flush()
                        outputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    // This runs after the try, so the name is emitted whether or not the insert
                    // and write worked.
                    it.onNext(fileName)
                }
                .compose(RxUtil.transSchedule<String>())
                .subscribe(callback)
    }


    fun syncDecodeQRCode(bitmap: Bitmap, callback: Consumer<String>) {
        val queryObservable = Observable.create<String> {
            // RxJava 2 rejects a null `onNext` value, so a picture without a code gives "".
            it.onNext(QRCodeDecoder.a(bitmap) ?: "")
        }
        queryObservable.compose(RxUtil.transSchedule<String>()).subscribe(callback)
    }

}
