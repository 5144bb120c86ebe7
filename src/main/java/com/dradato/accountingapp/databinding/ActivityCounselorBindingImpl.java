/*
 * Concrete binding for the counselor screen that maps eighteen view slots and marks itself dirty
 * whenever the counselor changes. executeBindings derives the toolbar color, the back icon, the
 * server text color, the visibility of two groups and four teacher strings from
 * counselor.is_teacher and counselor.teacherData. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): 0x1 means the counselor changed and 0x2 means everything is stale, so a pass
 * with either bit set rewrites every bound view. Higher bits are set only in a local copy, to
 * record which side each condition took.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor;

public class ActivityCounselorBindingImpl extends ActivityCounselorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds holds slots 10 to 17, the views with an id but no
        // binding expression, while slots 1 to 9 are the views that receive values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bg_top, 10);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bg, 11);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.back_image, 12);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.share_image, 13);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.avatar_image, 14);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.nsv, 15);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.server_text, 16);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.badge_image, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;

    public ActivityCounselorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root ConstraintLayout, 1 to 9 are bound views and 10 to 17 are the
        // id-only views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityCounselorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nameLabel parameter receives slot 16, which is the view with id server_text, while
        // the serverText field receives slot 3; scrollContainer is the view with id nsv.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[11]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (Group) bindings[9]
            , (Group) bindings[8]
            , (NestedScrollView) bindings[15]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the mapping tags on the root and on the nine views that receive values, leaving
        // those tags free for other code.
        this.backBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.normalGroup.setTag(null);
        this.teacherGroup.setTag(null);
        this.toolbar.setTag(null);
        this.serverText.setTag(null);
        this.departmentText.setTag(null);
        this.descText.setTag(null);
        this.introText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2; because executeBindings tests 0x3, this bit
                // and the counselor bit 0x1 both trigger the full update.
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
        // Returns false for any id other than 27, leaving the value unstored.
        boolean variableSet = true;
        // 27 is the binding id of the counselor variable
        if (27 == variableId) {
            setCounselor((com.dradato.accountingapp.moudle.mine.repository.response.Counselor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounselor(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.Counselor Counselor) {
        this.counselor = Counselor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 27 at once, while the views update later, when
        // requestRebind's scheduled executeBindings runs.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works on a snapshot taken under the lock and clears the shared flags, so a
            // setCounselor call during the pass sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Counselor counselor = this.counselor;
        // These defaults stand when counselor is null: is_teacher reads as 0 and teacherData as
        // null.
        int counselorIsTeacher = 0;
        Counselor.TeacherDataBean counselorTeacherData = null;
        boolean counselorIsNull = false;
        boolean counselorIsTeacherInt0 = false;
        boolean counselorIsTeacherInt1 = false;
        boolean counselorTeacherDataIsNull = false;
        int toolbarColor = 0;
        int backBarRes = 0;
        int serverTextColor = 0;
        int normalGroupVisibility = 0;
        int teacherGroupVisibility = 0;
        String teacherDataServer = null;
        String teacherDataDepartments = null;
        String teacherDataDesc = null;
        String teacherDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (counselor != null) {
                // read counselor.is_teacher
                counselorIsTeacher = counselor.getIs_teacher();
                // read counselor.teacherData
                counselorTeacherData = counselor.getTeacherData();
            }
            // The branch bits set from here on go only into the local copy; the only ones tested
            // later are 0x10, 0x1000, 0x10000 and 0x100000, which mark that teacherData is
            // present.
            counselorIsNull = counselor == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (counselorIsNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }
            counselorIsTeacherInt0 = counselorIsTeacher == 0;
            counselorIsTeacherInt1 = counselorIsTeacher == 1;
            counselorTeacherDataIsNull = counselorTeacherData == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (counselorIsTeacherInt0) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (counselorIsTeacherInt1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (counselorTeacherDataIsNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            // read counselor.is_teacher == 0 ? R.color.white : R.color.transparent
            toolbarColor = counselorIsTeacherInt0 ? getColorFromResource(this.toolbar, R.color.white) : getColorFromResource(this.toolbar, R.color.transparent);
            // read counselor.is_teacher == 0 ? R.mipmap.icon_back : R.mipmap.icon_back_white
            backBarRes = counselorIsTeacherInt0 ? R.mipmap.icon_back : R.mipmap.icon_back_white;
            // read counselor.is_teacher == 1 ? R.color.white : R.color.font_black
            serverTextColor = counselorIsTeacherInt1 ? getColorFromResource(this.serverText, R.color.white) : getColorFromResource(this.serverText, R.color.font_black);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing counselor hides both groups
            if (counselorIsNull) {
                // These overrides come after the toolbar color, back icon and server color are
                // computed, so a null counselor changes only the group visibility.
                counselorIsTeacherInt0 = true;
            }
            if (counselorIsNull) {
                counselorIsTeacherInt1 = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (counselorIsTeacherInt0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (counselorIsTeacherInt1) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: is_teacher 0 hides normalGroup and shows teacherGroup; 1 shows normalGroup
            // and hides teacherGroup; 2 shows both.
            normalGroupVisibility = counselorIsTeacherInt0 ? View.GONE : View.VISIBLE;
            teacherGroupVisibility = counselorIsTeacherInt1 ? View.GONE : View.VISIBLE;
        }
        // Each string is read only if its teacherData-present bit was set above, which needs a
        // non-null teacherData and a 0x3 change.
        if ((dirtyFlags & 0x10L) != 0) {
            if (counselorTeacherData != null) {
                // read counselor.teacherData.server
                teacherDataServer = counselorTeacherData.getServer();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (counselorTeacherData != null) {
                // read counselor.teacherData.departments
                teacherDataDepartments = counselorTeacherData.getDepartments();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (counselorTeacherData != null) {
                // read counselor.teacherData.desc
                teacherDataDesc = counselorTeacherData.getDesc();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (counselorTeacherData != null) {
                // read counselor.teacherData.name
                teacherDataName = counselorTeacherData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null teacherData all four strings end up null, so every teacher text is cleared
            // rather than left from an earlier counselor.
            teacherDataServer = counselorTeacherDataIsNull ? null : teacherDataServer;
            teacherDataDepartments = counselorTeacherDataIsNull ? null : teacherDataDepartments;
            teacherDataDesc = counselorTeacherDataIsNull ? null : teacherDataDesc;
            teacherDataName = counselorTeacherDataIsNull ? null : teacherDataName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine bound views are written together in one pass; slot 7 shows the server
            // string, departmentText the name, introText the departments and descText the
            // description.
            ViewBindAdapter.setImageResource(this.backBar, backBarRes);
            this.teacherGroup.setVisibility(teacherGroupVisibility);
            this.normalGroup.setVisibility(normalGroupVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, teacherDataServer);
            // convertColorToDrawable wraps the color int in a ColorDrawable, so the toolbar
            // background is replaced rather than tinted.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarColor));
            // serverText gets only the color chosen above; its text is never set by this binding.
            this.serverText.setTextColor(serverTextColor);
            TextViewBindingAdapter.setText(this.departmentText, teacherDataName);
            TextViewBindingAdapter.setText(this.descText, teacherDataDesc);
            TextViewBindingAdapter.setText(this.introText, teacherDataDepartments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counselor
        flag 1 (0x2L): null
    flag mapping end*/
}
