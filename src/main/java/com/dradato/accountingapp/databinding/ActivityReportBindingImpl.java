/*
 * Concrete binding for activity_report that pulls 26 views into slots and fills ten private
 * TextViews plus btnWrong, textFirst and textSecond from the current Report. It also restyles
 * btnWrong by the wrong-answer count. setReport stores the Report, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2 instead. executeBindings copies and clears
 * the flags under the lock; when either bit is set, it reads every needed Report field, derives
 * the button background and colour, and pushes all values to the views in one pass. Further bits
 * set locally record which branches were taken, and of these only 0x20 and 0x8 gate reading the
 * rule.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The twelve ids below place views in slots 14 through 25, while
        // slots 0 to 13 are filled from the layout's binding tags, which is why each of those
        // views has its tag cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bg, 15);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bg1, 16);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bg2, 17);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll1, 18);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll2, 19);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.banner_fl, 20);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView, 21);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.toolbar, 22);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_back, 23);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_share, 24);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_all, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    /**
     * The ten private TextViews sit in slots 1, 2 and 4 to 11 and are written only by
     * executeBindings; firstText shows the rule's mode text, the same text textFirst shows.
     */
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;
    @NonNull
    private final android.widget.TextView thirdText;
    @NonNull
    private final android.widget.TextView fourthText;
    @NonNull
    private final android.widget.TextView fifthText;
    @NonNull
    private final android.widget.TextView sixthText;
    @NonNull
    private final android.widget.TextView seventhText;
    @NonNull
    private final android.widget.TextView eighthText;
    @NonNull
    private final android.widget.TextView ninthText;
    @NonNull
    private final android.widget.TextView tenthText;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 26 is the slot count and must exceed the highest index mapped above, which is 25.
     */
    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Which view lands in which field is decided by these indexes, not by names. For example,
        // slot 13 becomes btnWrong and slot 3 becomes textSecond.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // setTag(null) removes the binding tag that located each view, here for btnWrong and below
        // for the other bound views.
        this.btnWrong.setTag(null);
        // initialize components

        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[10];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[11];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[2];
        this.fourthText.setTag(null);
        this.fifthText = (android.widget.TextView) bindings[4];
        this.fifthText.setTag(null);
        this.sixthText = (android.widget.TextView) bindings[5];
        this.sixthText.setTag(null);
        this.seventhText = (android.widget.TextView) bindings[6];
        this.seventhText.setTag(null);
        this.eighthText = (android.widget.TextView) bindings[7];
        this.eighthText.setTag(null);
        this.ninthText = (android.widget.TextView) bindings[8];
        this.ninthText.setTag(null);
        this.tenthText = (android.widget.TextView) bindings[9];
        this.tenthText.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        // The root is tagged only after every slot view is untagged. invalidateAll then raises bit
        // 0x2, so a first bind is scheduled even before any Report is set, giving empty texts and
        // the zero-wrong button style.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so bit 0x2 replaces any pending 0x1; both fall under
                // the 0x3 mask that executeBindings tests, so a pending Report is still rebound.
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
        // 98 is the same id setReport passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (98 == variableId) {
            setReport((com.dradato.accountingapp.moudle.subject.repository.response.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.Report Report) {
        // Stored first; bit 0x1 is then ORed in, so a pending invalidateAll bit is kept rather
        // than overwritten.
        this.report = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 98 before scheduling this binding's own rebind.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so a setReport arriving during the pass sets a fresh
        // bit and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportRateRight = null;
        java.lang.String reportRateRightAvg = null;
        java.lang.String reportCostTime = null;
        int reportGetCountWrongInt0 = 0;
        java.lang.String reportRuleModeStr = null;
        com.dradato.accountingapp.moudle.subject.repository.response.Report.RuleBean reportRule = null;
        java.lang.String reportRateFight = null;
        java.lang.String reportCountWrongStr = null;
        java.lang.String reportCreateTime = null;
        int btnWrongTextColor = 0;
        java.lang.String reportName = null;
        java.lang.String reportCountUnanswer = null;
        java.lang.String reportCountAll = null;
        android.graphics.drawable.Drawable btnWrongBackground = null;
        java.lang.String reportCountRight = null;
        boolean countWrongLEquals0 = false;
        boolean reportNotNull = false;
        boolean reportRuleNotNull = false;
        // Read once into a local so the whole pass works from one Report even if setReport
        // replaces the field meanwhile.
        com.dradato.accountingapp.moudle.subject.repository.response.Report report = this.report;

        // Bits 0x1 (setReport) and 0x2 (invalidateAll) both mean the Report must be reread, and
        // every view update below depends on this mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // read report != null
                reportNotNull = (report) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 marks a non-null Report and later enables reading its rule; 0x10 marks
                // null.
                if(reportNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // When report is null every getter is skipped, so the strings stay null and the
                // TextViews below are cleared.
                if (report != null) {
                    // read report.rate_right
                    reportRateRight = report.getRate_right();
                    // read report.rate_right_avg
                    reportRateRightAvg = report.getRate_right_avg();
                    // read report.cost_time
                    reportCostTime = report.getCost_time();
                    // read report.rate_fight
                    reportRateFight = report.getRate_fight();
                    // read report.countWrongStr
                    reportCountWrongStr = report.getCountWrongStr();
                    // read report.create_time
                    reportCreateTime = report.getCreate_time();
                    // read report.name
                    reportName = report.getName();
                    // read report.count_wrong
                    reportGetCountWrongInt0 = report.getCount_wrong();
                    // read report.count_unanswer
                    reportCountUnanswer = report.getCount_unanswer();
                    // read report.count_all
                    reportCountAll = report.getCount_all();
                    // read report.count_right
                    reportCountRight = report.getCount_right();
                }


                // read report.getCount_wrong() == 0
                countWrongLEquals0 = (reportGetCountWrongInt0) == (0);
            // A null Report leaves the count at its initial 0 and is styled like a Report with no
            // wrong answers. For example, count_wrong 3 sets bits 0x40 and 0x100 and gives
            // shape_buy_vip_success2 with blue text. count_wrong 0, or a null Report, sets 0x80
            // and 0x200 and gives shape_wrong_question with font_grey text.
            if((dirtyFlags & 0x3L) != 0) {
                if(countWrongLEquals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (report.getCount_wrong() == 0) ? @drawable/shape_wrong_question : @drawable/shape_buy_vip_success2
                btnWrongBackground = ((countWrongLEquals0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWrong.getContext(), com.dradato.accountingapp.R.drawable.shape_wrong_question)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWrong.getContext(), com.dradato.accountingapp.R.drawable.shape_buy_vip_success2)));
                // read (report.getCount_wrong() == 0) ? @color/font_grey : @color/blue
                btnWrongTextColor = ((countWrongLEquals0) ? (getColorFromResource(btnWrong, com.dradato.accountingapp.R.color.font_grey)) : (getColorFromResource(btnWrong, com.dradato.accountingapp.R.color.blue)));
        }
        // The rule is read here only when bit 0x20, a non-null Report, is set.
        if ((dirtyFlags & 0x20L) != 0) {

                // read report.rule
                if (report != null) {
                    reportRule = report.getRule();
                }
                // read report.rule != null
                reportRuleNotNull = (reportRule) != (null);
        }
        // Folds the two checks into one: the rule counts as present only if the Report is non-null
        // and its rule is too. Bit 0x8 records present and 0x4 absent.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (report != null) ? (report.rule != null) : false
                reportRuleNotNull = ((reportNotNull) ? (reportRuleNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(reportRuleNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
                // With no 0x3 bit nothing is rebound, so the rule flag is simply false.
                reportRuleNotNull = false;
        }
        // The rule is read again here because the earlier read happens only under bit 0x20. Bit
        // 0x8 is set only when 0x20 also is, so report is non-null on this path.
        if ((dirtyFlags & 0x8L) != 0) {

                // read report.rule.modeStr
                if (report != null) {
                    reportRule = report.getRule();
                }
                if (reportRule != null) {
                    reportRuleModeStr = reportRule.getModeStr();
                }
        }
        // Forces the mode text to null when no rebind bit is set or the rule is absent, and both
        // firstText and textFirst then show nothing.
        if (((dirtyFlags & 0x3L) == 0) || !reportRuleNotNull) {
                reportRuleModeStr = null;
        }
        // Every view write is gated by the same 0x3 mask in one block, so a pass with neither bit
        // set changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            // Drawable and colour were resolved from btnWrong's own context in the block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWrong, btnWrongBackground);
            this.btnWrong.setTextColor(btnWrongTextColor);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, and null shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, reportRuleModeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, reportRateRightAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, reportRateFight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, reportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, reportCostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, reportRateRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, reportCountRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthText, reportCountUnanswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthText, reportCountWrongStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthText, reportCountAll);
            // textFirst repeats the rule mode text already shown in firstText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, reportRuleModeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, reportCreateTime);
        }
    }
}
