/*
 * Concrete binding for activity_teacher_detail that maps 25 views and pushes the teacher and
 * followed inputs into them. Each setter stores its value, ORs a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, computes display values only
 * for the groups whose bits are set, then writes those values to the views. Slots 10 to 24 come
 * from the static id table, and slots 0 to 9 are filled by the mapping step without it. Slots 2, 3
 * and 6 are kept as private fields here.
 */
package com.dradato.accountingapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.Teacher;
import com.dradato.accountingapp.widget.ratingbar.AndRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.back_bar, 11);
        sViewsWithIds.put(R.id.tv_pagetitle, 12);
        sViewsWithIds.put(R.id.bt_share, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.app_bars, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.bg1, 17);
        sViewsWithIds.put(R.id.ratingBar, 18);
        sViewsWithIds.put(R.id.recyclerView_point, 19);
        sViewsWithIds.put(R.id.recyclerView_skill, 20);
        // This id is taken from com.hjq.shape's R class. Slot 21 is passed to the base constructor
        // as line.
        sViewsWithIds.put(com.hjq.shape.R.id.line, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.recyclerView_answer, 23);
        sViewsWithIds.put(R.id.btn_ask, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ActivityTeacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 25, the highest slot in the table (24) plus one, so every slot the table
        // names fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the base constructor's parameters, for example slot 24 as btnAsk
        // and slot 12 as tvPagetitle. A mismatch of same-typed views still compiles.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[15]
            , (ImageView) bindings[11]
            , (View) bindings[17]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (TextView) bindings[24]
            , (View) bindings[21]
            , (View) bindings[22]
            , (AndRatingBar) bindings[18]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (SmartRefreshLayout) bindings[14]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[10]
            , (CollapsingToolbarLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Tags are cleared on the views that the pass writes to; the views that are only looked up
        // keep their tags.
        this.followButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.appraiseText.setTag(null);
        this.answersText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither followed's bit nor teacher's bit, but it falls inside both masks.
                // 0x4 & 0x5 = 4 and 0x4 & 0x6 = 4, so one pass refreshes both groups.
                mDirtyFlags = 0x4L;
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

    // 59 and 114 are the variable ids of followed and teacher
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither returns false. A value of the wrong type fails at the cast
        // with a ClassCastException.
        if (59 == variableId) {
            setFollowed((Boolean) variable);
        }
        else if (114 == variableId) {
            setTeacher((Teacher.TeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowed(@Nullable Boolean Followed) {
        this.followed = Followed;
        synchronized(this) {
            // ORing keeps any other pending bit. For example, setFollowed followed by setTeacher
            // leaves 0x3 for a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, in addition to the view update that
        // requestRebind schedules.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setTeacher(@Nullable Teacher.TeacherBean Teacher) {
        this.teacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            // Copying and zeroing under the lock means a setter called during the pass marks bits
            // for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean followed = this.followed;
        String expensesTeacher = null;
        Teacher.TeacherBean teacher = this.teacher;
        String followText = null;
        Drawable followBackground = null;
        String realNameTeacher = null;
        String addressTeacher = null;
        String beInvitationsTeacher = null;
        String appraiseTeacher = null;
        String answersTeacher = null;
        String descriptionTeacher = null;
        String avatarTeacher = null;

        // 0x5 covers a change to followed (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read followed
                boolean followedUnboxed = ViewDataBinding.safeUnbox(followed);
                if((dirtyFlags & 0x5L) != 0) {
                    if(followedUnboxed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: followed set to TRUE selects R.string.followed, while null or FALSE
                // selects R.string.follow.
                followText = followButton.getResources().getString(followedUnboxed ? R.string.followed : R.string.follow);
                // the follow button loses its background once followed
                followBackground = followedUnboxed ? null : AppCompatResources.getDrawable(followButton.getContext(), R.drawable.shape_teacher_detail3);
        }
        // 0x6 covers a change to teacher (0x2) or a full rebind. With a null teacher every string
        // stays null, and the views receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (teacher != null) {
                    // read teacher.avatar
                    avatarTeacher = teacher.getAvatar();
                    // read teacher.real_name
                    realNameTeacher = teacher.getReal_name();
                    // read teacher.address
                    addressTeacher = teacher.getAddress();
                    // read teacher.be_invitations
                    beInvitationsTeacher = teacher.getBe_invitations();
                    // read teacher.appraise
                    appraiseTeacher = teacher.getAppraise();
                    // read teacher.answers
                    answersTeacher = teacher.getAnswers();
                    // read teacher.expenses
                    expensesTeacher = teacher.getExpenses();
                    // read teacher.description
                    descriptionTeacher = teacher.getDescription();
                }
        }
        // Views are written only after all values are computed. For the follow button, the
        // background is set before the text.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.followButton, followBackground);
            TextViewBindingAdapter.setText(this.followButton, followText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slots 2, 3 and 6 have no public field, so expenses, be_invitations and address reach
            // the screen only through this pass.
            TextViewBindingAdapter.setText(this.mboundView2, expensesTeacher);
            TextViewBindingAdapter.setText(this.mboundView3, beInvitationsTeacher);
            TextViewBindingAdapter.setText(this.mboundView6, addressTeacher);
            // The avatar string is the only teacher value passed here; every other argument is a
            // constant.
            ViewBindAdapter.loadImage(this.avatar, avatarTeacher, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, realNameTeacher);
            TextViewBindingAdapter.setText(this.appraiseText, appraiseTeacher);
            TextViewBindingAdapter.setText(this.answersText, answersTeacher);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTeacher);
        }
    }
    // dirty flag: 0x1L followed, 0x2L teacher, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
