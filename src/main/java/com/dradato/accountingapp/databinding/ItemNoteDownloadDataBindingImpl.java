/*
 * Renders one UploadFileData row: logo, file name, size, status text, a visible or hidden index,
 * and an action button whose text colour and background depend on the numeric status.
 * setUploadFile stores the value, sets bit 0x1, notifies property 122 and requests a rebind.
 * executeBindings later reads the status once and picks a branch for 1, 2, 4 and any other value.
 * Bit 0x2 is a full invalidation, so the mask 0x3 matches after either a new value or
 * invalidateAll. The higher bits only record which conditional paths were taken within a single
 * pass.
 */
package com.dradato.accountingapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;

public class ItemNoteDownloadDataBindingImpl extends ItemNoteDownloadDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so only the seven tagged views fill the bindings
        // array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemNoteDownloadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ShapeConstraintLayout and slots 1 to 6 are the child views passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteDownloadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view loses the tag that mapBindings used to find it.
        this.actionButton.setTag(null);
        this.index.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fileSizeText.setTag(null);
        this.statusText.setTag(null);
        this.fileNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1 is replaced here, so the first pass sees exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is accepted; any other id returns false and leaves mUploadFile unchanged.
        if (122 == variableId) {
            setUploadFile((com.dradato.accountingapp.moudle.community.repository.response.UploadFileData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUploadFile(@Nullable com.dradato.accountingapp.moudle.community.repository.response.UploadFileData UploadFile) {
        // Written before the dirty bit, so the rebind reads this value.
        this.mUploadFile = UploadFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }

        return false;
    }

	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called mid-pass marks fresh work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadFileData uploadFile = mUploadFile;
        String uploadFileLogo = null;
        int uploadFileGetStatus = 0;
        String uploadFileFileName = null;
        String uploadFileFileSizeStr = null;
        String uploadFileStatusStr = null;
        String uploadFileBtnStr = null;
        boolean uploadFileStatusIs1 = false;
        boolean uploadFileStatusIs2 = false;
        int indexVisibility = 0;
        int uploadFileStatusIs4TextColor = 0;
        Drawable drawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null upload leaves the status at 0 and every string null, which falls through
                // to the default branch: white text, shape_no_download background and a hidden
                // index.
                if (uploadFile != null) {
                    // read uploadFile.logo
                    uploadFileLogo = uploadFile.logo;
                    // read uploadFile.getStatus()
                    uploadFileGetStatus = uploadFile.getStatus();
                    // read uploadFile.fileName
                    uploadFileFileName = uploadFile.getFileName();
                    // read uploadFile.fileSizeStr
                    uploadFileFileSizeStr = uploadFile.getFileSizeStr();
                    // read uploadFile.statusStr
                    uploadFileStatusStr = uploadFile.getStatusStr();
                    // read uploadFile.btnStr
                    uploadFileBtnStr = uploadFile.getBtnStr();
                }

                // read uploadFile.getStatus() == 1
                uploadFileStatusIs1 = uploadFileGetStatus == 1;
                // read uploadFile.getStatus() == 2
                uploadFileStatusIs2 = uploadFileGetStatus == 2;

                // 0x80 marks status 1 and 0x40 marks any other status; 0x4 is added only when the
                // status is neither 1 nor 2, which is the case where status 4 still has to be
                // tested.
                if(uploadFileStatusIs1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x40L) != 0) {
                        if(uploadFileStatusIs2) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                // 0x200 and 0x2000 mark status 2; 0x100 and 0x1000 mark "not 2", which is the case
                // where the text colour comes from the status 4 test.
                if(uploadFileStatusIs2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                // read uploadFile.getStatus() == 2 ? View.VISIBLE : View.GONE
                indexVisibility = uploadFileStatusIs2 ? View.VISIBLE : View.GONE;
            }
            // The status 4 test runs only when 0x100 or 0x4 was set, that is when the status is
            // not 2; for status 2 it is skipped.
            if((dirtyFlags & 0x104L) != 0) {
                    // read uploadFile.getStatus() == 4
                    boolean uploadFileStatusIs4 = (uploadFile != null ? uploadFile.getStatus() : uploadFileGetStatus) == 4;

                    if((dirtyFlags & 0x100L) != 0) {
                        if(uploadFileStatusIs4) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x4L) != 0) {
                        if(uploadFileStatusIs4) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // For example status 4 gives colorPrimary and status 1 or 3 gives white;
                    // status 2 never reaches this line.
                    if((dirtyFlags & 0x100L) != 0) {
                        // read (uploadFile.getStatus() == 4) ? @color/colorPrimary : @color/white
                        uploadFileStatusIs4TextColor = ViewDataBinding.getColorFromResource(actionButton, uploadFileStatusIs4 ? R.color.colorPrimary : R.color.white);
                    }
                    // Reached only for statuses other than 1 and 2: status 4 gives
                    // shape_start_download and any other gives shape_no_download.
                    if((dirtyFlags & 0x4L) != 0) {
                        // read (uploadFile.getStatus() == 4) ? @drawable/shape_start_download : @drawable/shape_no_download
                        drawable = AppCompatResources.getDrawable(actionButton.getContext(), uploadFileStatusIs4 ? R.drawable.shape_start_download : R.drawable.shape_no_download);
                    }
                }
                // When 0x40 is set and the status is 2, the drawable becomes shape_downloaded; for
                // other statuses under 0x40 it keeps the value from the status 4 step. When 0x40
                // is not set (status 1), it is cleared to null here and replaced below.
                if((dirtyFlags & 0x40L) != 0) {
                    if(uploadFileStatusIs2) {
                        // read uploadFile.getStatus() == 2 ? @drawable/shape_downloaded : (uploadFile.getStatus() == 4) ? @drawable/shape_start_download : @drawable/shape_no_download
                        drawable = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.shape_downloaded);
                    }
                }
                else {
                    drawable = null;
                }
                int actionButtonTextColor = 0;
                Drawable actionButtonBackground = null;
                // Worked cases: status 1 gives white text on shape_stop_download; status 2 gives
                // red text on shape_downloaded; status 4 gives colorPrimary on
                // shape_start_download; status 0 gives white on shape_no_download.
                if((dirtyFlags & 0x3L) != 0) {
                    // read uploadFile.getStatus() == 2 ? @color/red : (uploadFile.getStatus() == 4) ? @color/colorPrimary : @color/white
                    actionButtonTextColor = uploadFileStatusIs2 ? ViewDataBinding.getColorFromResource(actionButton, R.color.red) : uploadFileStatusIs4TextColor;
                    // read uploadFile.getStatus() == 1 ? @drawable/shape_stop_download : (uploadFile.getStatus() == 2) ? @drawable/shape_downloaded : (uploadFile.getStatus() == 4) ? @drawable/shape_start_download : @drawable/shape_no_download
                    actionButtonBackground = uploadFileStatusIs1 ? AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.shape_stop_download) : drawable;
                }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, uploadFileBtnStr);
            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            this.actionButton.setTextColor(actionButtonTextColor);
            // The index is visible only for status 2 and gone otherwise.
            this.index.setVisibility(indexVisibility);

            // The logo is loaded with 0 for every resource argument and false for the boolean
            // argument, unlike the avatar rows, which pass icon_avatar and true.
            ViewBindAdapter.loadImage(this.logoImage, uploadFileLogo, 0, 0, 0, 0, 0
            , 0, false
            , 0, 0, 0);
            TextViewBindingAdapter.setText(this.fileSizeText, uploadFileFileSizeStr);
            TextViewBindingAdapter.setText(this.statusText, uploadFileStatusStr);
            TextViewBindingAdapter.setText(this.fileNameText, uploadFileFileName);
        }
    }
}
