/*
 * Shows a full-width dialog anchored to the bottom of the screen with photo, picture and cancel
 * buttons. onCreate sizes the window and then calls bindViews to wire the buttons. The photo and
 * picture buttons call goPhoto or goPicture on the listener set through setOnSelectListener and
 * then close; cancel only closes.
 */
package com.dradato.accountingapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dradato.accountingapp.R;

public class SelectPictureDialog extends Dialog {
    //拍照
    private TextView photoButton;
    //图库
    private TextView pictureButton;
    //取消
    private TextView cancelButton;
    private OnSelectListener listener;

    public SelectPictureDialog(Context context) {
        super(context, R.style.AppTheme_MyDialog);
    }

    private void bindViews() {
        photoButton = (TextView) findViewById(R.id.tv_photo);
        pictureButton = (TextView) findViewById(R.id.tv_picture);
        cancelButton = (TextView) findViewById(R.id.tv_cancle);

        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the button does nothing and the dialog stays open.
                if (listener != null) {
                    listener.goPhoto();
                    dismiss();
                }
            }
        });
        pictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.goPicture();
                    dismiss();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_picture);
        // The window attributes are adjusted after setContentView: full width, height that wraps
        // the content, and bottom gravity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        bindViews();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Each callback runs just before the dialog closes. goPhoto is tied to the photo button and
     * goPicture to the picture button.
     */
    public interface OnSelectListener {
        void goPhoto();

        void goPicture();
    }
}
