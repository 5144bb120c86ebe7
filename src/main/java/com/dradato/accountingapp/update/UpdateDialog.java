/*
 * Full-screen update prompt whose setters store values and, once the views exist, push them into
 * the views. onCreate applies the stored values, so the setters work before or after show. The
 * close button is hidden for forced updates, and closing restarts the marketing dialog flow before
 * dismissing.
 */
package com.dradato.accountingapp.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.utils.MarketingDialogManager;

public class UpdateDialog extends Dialog {
    private final Context context;
    /**
     * Defaults to empty, so onCreate never sets null text, and setters that ignore empty input
     * leave a usable value.
     */
    private String title = "";
    private String version = "";
    private String date = "";
    private String content = "";
    private boolean forceUpdate ;
    private TextView downloadButton;
    private ImageView closeButton;
    private TextView contentView;
    private TextView versionView;
    private View.OnClickListener downloadClickListener;
    private View.OnClickListener closeClickListener;


    public UpdateDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
        this.forceUpdate=false;
        this.context = context;

    }

    /**
     * Before onCreate, closeButton is null, so only the field is stored and onCreate applies the
     * visibility.
     */
    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        if (closeButton!=null){
            if (forceUpdate){
                closeButton.setVisibility(View.GONE);
            }else{
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Overloads Dialog.setTitle(CharSequence). A String argument binds here, so only the field
     * changes, and null or empty titles are ignored.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
    }
    public void setDownloadButtonText(String text) {
        if (downloadButton!=null){
            // The button is enabled only for the exact text "updating...(100%)". For example,
            // "updating...(42%)" disables it.
            downloadButton.setEnabled(text.equals("updating...(100%)")?true:false);
            downloadButton.setText(text);
        }

    }
    public void setContent(String content) {
        Log.d("TAG", "setContent: -------"+content);
        // Empty content is ignored, so the previous text stays.
        if (!content.isEmpty()) {
            this.content = content;
            if (contentView!=null){
                contentView.setText(content);
            }
        }
    }
    public void setDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            this.date = date;
        }
    }
    public void setDownloadClickListener(View.OnClickListener listener) {
        this.downloadClickListener=listener;
        if (downloadButton!=null){
            downloadButton.setOnClickListener(listener);
        }
    }
    public void setCloseClickListener(View.OnClickListener listener) {
        // Only stored here; onCreate attaches its own handler to the close button.
        this.closeClickListener=listener;
    }
    public void setVersion(String version) {
        if (!TextUtils.isEmpty(version)) {
            this.version = version;
            if (versionView!=null){
                // Version "2.3.1" is shown as "V2.3.1".
                versionView.setText("V" + version);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        downloadButton = findViewById(R.id.tv_download);
        closeButton = findViewById(R.id.iv_close);
        contentView = findViewById(R.id.tv_update_content);
        versionView = findViewById(R.id.tv_update_version);
        // Stretches the dialog window to fill the screen, overriding the dialog's default size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setText(content);
        versionView.setText("V" + version);
        if (forceUpdate){
            closeButton.setVisibility(View.GONE);
        }else{
            closeButton.setVisibility(View.VISIBLE);
        }
        // Uses whatever listener was set before show. It may be null, leaving the button without a
        // click handler.
        downloadButton.setOnClickListener(downloadClickListener);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭时继续营销弹窗流程
                MarketingDialogManager.Companion.getInstance().optActivityData(true);
                MarketingDialogManager.Companion.getInstance().setStartLoop(true);
                UpdateDialog.this.dismiss();
            }
        });
    }
}
