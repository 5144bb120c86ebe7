/*
 * Connects part-time data to the part-time info layout and to a blue toolbar layout that it
 * includes. The constructor gathers thirty-two view slots, registers the toolbar binding as a
 * child, and calls invalidateAll. setPartTimeData and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings then copies the name, phone, bank and card text into five edit
 * fields and loads the two card images. Invalidation, pending-binding checks, the lifecycle owner
 * and each binding pass are all forwarded to the toolbar binding as well.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ActivityPartTimeInfoBindingImpl extends ActivityPartTimeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes toolbar_layout_blue, and its binding lands in slot 8; 32 is the
        // total slot count, the same value passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_blue"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout_blue});
        // Slots 9 to 31 are found by view ID; slots 0 to 7 hold the root, the directly bound views
        // and the toolbar binding read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_text, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.label_one, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.label_two, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.txt_id_number, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.tips_text, 19);
        sViewsWithIds.put(R.id.label_three, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.label_five, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.txt_bank_card_number, 25);
        sViewsWithIds.put(R.id.line5, 26);
        sViewsWithIds.put(R.id.txt_bank_name, 27);
        sViewsWithIds.put(R.id.line6, 28);
        sViewsWithIds.put(R.id.txt_tips6, 29);
        sViewsWithIds.put(R.id.btn_submit, 30);
        sViewsWithIds.put(R.id.btn_commit, 31);
    }
    /**
     * The constructor's call to invalidateAll resets this to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept so that invalidation, the lifecycle owner and each binding pass can be passed on to the
     * included toolbar.
     */
    @Nullable
    private final com.dradato.accountingapp.databinding.ToolbarLayoutBlueBinding mboundView1;

    public ActivityPartTimeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPartTimeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base constructor's parameter order; for example, slot 6 becomes
        // bankIdEdit and slot 1 becomes nameEdit, which are among the views whose tags are cleared
        // below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        this.bankIdEdit.setTag(null);
        this.bankNameEdit.setTag(null);
        this.cardNumberEdit.setTag(null);
        this.cardFrontImage.setTag(null);
        this.cardBackImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradato.accountingapp.databinding.ToolbarLayoutBlueBinding) bindings[8];
        // Registers the toolbar as a contained binding so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; together with the data bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh also rebinds the included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; otherwise the toolbar's pending state
            // decides, so the result is true if either one has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable ID this layout accepts; any other ID returns false.
        if (85 == variableId) {
            setPartTimeData((com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartTimeData(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeData PartTimeData) {
        this.mPartTimeData = PartTimeData;
        synchronized(this) {
            // Bit 0x1 marks the part-time data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding works with the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every update arrives through setPartTimeData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a setter arriving mid-pass raises a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = null;
        java.lang.String card_image_back = null;
        java.lang.String bank_id = null;
        java.lang.String bank_name = null;
        java.lang.String card_image = null;
        java.lang.String card_id = null;
        java.lang.String name = null;
        com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeData partTimeData = mPartTimeData;

        // Either bit 0x1 or bit 0x2 triggers reading the data; with null data all seven strings
        // stay null, and null is then passed to every text setter and to both image loads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (partTimeData != null) {
                    // read partTimeData.phone
                    phone = partTimeData.getPhone();
                    // read partTimeData.cardImageBack
                    card_image_back = partTimeData.getCard_image_back();
                    // read partTimeData.bankId
                    bank_id = partTimeData.getBank_id();
                    // read partTimeData.bankName
                    bank_name = partTimeData.getBank_name();
                    // read partTimeData.cardImage
                    card_image = partTimeData.getCard_image();
                    // read partTimeData.cardId
                    card_id = partTimeData.getCard_id();
                    // read partTimeData.name
                    name = partTimeData.getName();
                }
        }
        // Example: setPartTimeData(data) raises 0x1, 0x1 & 0x3 is nonzero, so both the reads above
        // and these writes run; a pass with neither bit set skips them and only reaches the
        // toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankIdEdit, bank_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEdit, bank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEdit, card_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, phone);
            // Both card images go through loadImage with the same fixed trailing options, all zero
            // or false.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.cardFrontImage, card_image, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.cardBackImage, card_image_back, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
        }
        // On every pass, after this layout's own views are set, the toolbar binding gets the
        // chance to apply its pending changes.
        executeBindingsOn(mboundView1);
    }
}
