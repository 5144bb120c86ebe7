// Stand-in for com.yalantis.ucrop.UCropFragment of uCrop (io.github.lucksiege:ucrop, not served by
// the registry): shows the image of the "com.yalantis.ucrop.InputUri" argument and, on
// cropAndSaveImage, writes the centred part of it at AspectRatioX:AspectRatioY as a JPEG to the
// "com.yalantis.ucrop.OutputUri" argument. The result carries the output Uri under "output"
// (MediaStore.EXTRA_OUTPUT), as the library's fork used by PictureSelector does.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropFragment extends Fragment {

    public static final String TAG = "UCropFragment";
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    private static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private UCropFragmentCallback callback;
    private GestureCropImageView mGestureCropImageView;

    public static UCropFragment newInstance(Bundle uCrop) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(uCrop);
        return fragment;
    }

    public void setCallback(UCropFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (callback == null && context instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Builds a bare image view and decodes the whole image on the calling thread, while uCrop
        // inflates its crop layout with controls and loads the image, sampled down, in a
        // background task.
        mGestureCropImageView = new GestureCropImageView(inflater.getContext());
        Bundle args = getArguments();
        Uri input = args == null ? null : (Uri) args.getParcelable(EXTRA_INPUT_URI);
        if (input != null) {
            try (InputStream in = inflater.getContext().getContentResolver().openInputStream(input)) {
                mGestureCropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                finishWith(new UCropResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e)));
            }
        }
        return mGestureCropImageView;
    }

    /** Crops the shown image to the aspect ratio, saves it and reports the result. */
    public void cropAndSaveImage() {
        if (callback != null) {
            callback.loadingProgress(true);
        }
        Bundle args = getArguments();
        Uri output = args == null ? null : (Uri) args.getParcelable(EXTRA_OUTPUT_URI);
        Bitmap bitmap = mGestureCropImageView == null ? null : mGestureCropImageView.getViewBitmap();
        if (output == null || bitmap == null) {
            finishWith(new UCropResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR,
                    new IllegalStateException(output == null ? "no output Uri" : "no image to crop"))));
            return;
        }
        float ratioX = args.getFloat(EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = args.getFloat(EXTRA_ASPECT_RATIO_Y, 0f);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The crop here is always the centred part at the aspect ratio, done on the calling
        // thread, while uCrop crops the rectangle the user panned, zoomed and rotated to, in a
        // background task.
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.max(1, Math.round(height * ratioX / ratioY));
            } else {
                height = Math.max(1, Math.round(width * ratioY / ratioX));
            }
        }
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
        try (OutputStream out = requireContext().getContentResolver().openOutputStream(output)) {
            // Format and quality are fixed at JPEG and 90 here, while uCrop takes them from its
            // options, where these are only the defaults.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            finishWith(new UCropResult(Activity.RESULT_OK, new Intent()
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .putExtra("com.yalantis.ucrop.CropAspectRatio", (float) width / height)
                    .putExtra("com.yalantis.ucrop.ImageWidth", width)
                    .putExtra("com.yalantis.ucrop.ImageHeight", height)
                    .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                    .putExtra("com.yalantis.ucrop.OffsetY", offsetY)));
        } catch (Exception e) {
            finishWith(new UCropResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e)));
        }
    }

    /** Shows the image of the current arguments again, after the caller replaced their InputUri. */
    public void fragmentReVisible() {
        Bundle args = getArguments();
        Uri input = args == null ? null : (Uri) args.getParcelable(EXTRA_INPUT_URI);
        if (mGestureCropImageView == null || input == null) {
            return;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(input)) {
            mGestureCropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            finishWith(new UCropResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e)));
        }
    }

    private void finishWith(UCropResult result) {
        if (callback != null) {
            callback.loadingProgress(false);
            callback.onCropFinish(result);
        }
    }

    public static class UCropResult {

        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
