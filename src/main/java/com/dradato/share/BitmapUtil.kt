/*
 * Shrinks a bitmap by re-encoding it as JPEG at falling quality until the bytes drop under 32 KB,
 * then decodes those bytes and returns a new bitmap rotated by the given degrees. One byte stream
 * is reused for every pass.
 */
package com.dradato.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object BitmapUtil {
    /**
     * @param image 原图
     * @param degrees 需要旋转的角度
     * @return 压缩后的图片
     */
    fun compressImage(image: Bitmap, degrees: Int): Bitmap? {
        val baos = ByteArrayOutputStream()
        var options = 100
        image.compress(Bitmap.CompressFormat.JPEG, options, baos) //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // Size is counted in whole KB by integer division, so 32767 bytes gives 31 and stops the
        // loop, while 32768 gives 32 and compresses again.
        while (baos.toByteArray().size / 1024 >= 32 && options >= 0) { //循环判断如果压缩后图片是否大于等于32kb,是则继续压缩
            baos.reset() //重置baos即让下一次的写入覆盖之前的内容
            if (options <= 0) return null
            image.compress(Bitmap.CompressFormat.JPEG, options, baos) //这里压缩options%，把压缩后的数据存放到baos中
            // Quality steps 100, 100, 90 … 10, then 1 rather than 0; after the quality-1 pass
            // options is -9 and the loop ends, keeping that data whatever its size.
            options -= if (options == 10) 9 else 10
        }
        Log.d("HTDSS", "compressImage: --------" + baos.toByteArray().size)
        val isBm = ByteArrayInputStream(baos.toByteArray()) //把压缩后的数据baos存放到ByteArrayInputStream中
        val bitmap = BitmapFactory.decodeStream(isBm, null, null)!! //把ByteArrayInputStream数据生成图片
        val matrix = Matrix()
        matrix.preRotate(degrees.toFloat())
        // 围绕原地进行旋转
        val bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return bm
    }
}
