/*
 * Static helpers that copy an asset directory tree onto device storage, read the external storage
 * root, check the hardware name, parse delimited number strings into arrays, and build an RxJava
 * transformer that subscribes on the IO scheduler and observes on the Android main thread.
 * copyAssetDir walks folders and hands each leaf to copyAssetFile, and both report failures only
 * by printing stack traces.
 */
package com.dradato.humanmatting;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Utils {

  private static final String logTag = "Utils";

  /**
   * Copies an assets directory to a folder on the device.
   * @param context activity context.
   * @param targetFolder assets folder to be copied.
   * @param destinationFolder destination folder to copy the assets into.
   */
  public static void copyAssetDir(Context context, String targetFolder, String destinationFolder){
    // An empty source or destination name returns at once without copying anything.
    if(targetFolder.isEmpty() || destinationFolder.isEmpty())return;
    try {
      // The destination folder and any missing parents are created before children are written
      // into it.
      if(!(new File(destinationFolder).exists())){
        (new File(destinationFolder)).mkdirs();
      }
      for (String fileName : context.getAssets().list(targetFolder)) {
        String sourceFileName = targetFolder + File.separator + fileName;
        String destinationFileName = destinationFolder + File.separator + fileName;
        // A non-empty child list marks a subfolder, which is copied recursively; a null or empty
        // list is treated as a file, so fonts/a.ttf is copied to dest/a.ttf.
        String[] children = context.getAssets().list(sourceFileName);
        if(children != null && children.length > 0){
          copyAssetDir(context, sourceFileName, destinationFileName);
        }else {
          copyAssetFile(context, sourceFileName, destinationFileName);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Copies one file from the assets folder to a file on the device.
   * @param context activity context.
   * @param assertFileName asset file to copy.
   * @param destinationFileName where the file will be copied to.
   */
  public static void copyAssetFile(Context context, String assertFileName, String destinationFileName){
    if(assertFileName.isEmpty() || destinationFileName.isEmpty())return;
    BufferedInputStream in = null;
    OutputStream out = null;

    try {
      in = new BufferedInputStream(context.getAssets()
              .open(assertFileName));
      out = new BufferedOutputStream(new FileOutputStream(new File(destinationFileName)));

      // Copies in 1024-byte chunks, writing only the count actually read, so the last partial
      // chunk adds no padding.
      byte[] buffer = new byte[1024];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }

    } catch (FileNotFoundException fnfe1) {
      fnfe1.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try{
        // Closing the buffered output flushes it into the file, and each stream is closed only if
        // it was opened.
        if (out != null) out.close();
        if (in != null) in.close();
      }catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
    }
  }

  public static String getExternalStoragePath(){
    return Environment.getExternalStorageDirectory().getAbsolutePath();
  }

  public static boolean isKirinChip()
  {
    // Case-insensitive match of Build.HARDWARE against exactly two names; any other value returns
    // false.
    if (Build.HARDWARE.equalsIgnoreCase("kirin810") || Build.HARDWARE.equalsIgnoreCase("kirin990"))
    {
      return true;
    }
    return false;
  }

  private static ObservableSource applyIoToMain(Observable fromCallable) {
    return fromCallable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * The input is trimmed and lower-cased, split on split as a regular expression, and each piece
   * is trimmed. For example, " 1, 2.5 " with "," gives [1.0, 2.5], while an empty piece, such as
   * from an empty string, makes parseFloat throw NumberFormatException.
   */
  public static float[] parseFloatArray(String str, String split){
    String cleanStr = str.trim().toLowerCase();
    String[] splitStr = cleanStr.split(split);
    float[] ret = new float[splitStr.length];
    for (int i = 0; i < splitStr.length; i++){
      ret[i] = Float.parseFloat(splitStr[i].trim());
    }
    return ret;
  }

  /**
   * Parses the same way as parseFloatArray, but with Long.parseLong, so "3,4" gives [3, 4] and a
   * piece like "1.5" throws NumberFormatException.
   */
  public static long[] parseLongArray(String str, String split){
    String cleanStr = str.trim().toLowerCase();
    String[] splitStr = cleanStr.split(split);
    long[] ret = new long[splitStr.length];
    for (int i = 0; i < splitStr.length; i++){
      ret[i] = Long.parseLong(splitStr[i].trim());
    }
    return ret;
  }

  /**
   * Passed to compose, it makes any Observable chain subscribe on Schedulers.io() and emit on the
   * main thread.
   */
  public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
    return thObservable -> Utils.applyIoToMain(thObservable);
  }
}
