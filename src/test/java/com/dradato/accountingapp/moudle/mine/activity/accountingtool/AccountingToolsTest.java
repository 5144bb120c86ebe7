/*
 * Opens each accounting-tool screen under Robolectric, types values into its fields, presses its
 * buttons and checks the results it shows. Those results come from the screens' own arithmetic,
 * except the related-article list, which the MockWebServer serves on api/news/app_search_news. The
 * helpers open, type, click and text wrap activity setup, field edits, clicks and reads; open and
 * click call settle() so results are on screen before the asserts. pickTaxItem and the
 * chart-of-accounts search lay a RecyclerView out by hand, because
 * findViewHolderForAdapterPosition returns holders only for rows that have been laid out.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary;

import okhttp3.mockwebserver.MockWebServer;

/** The accounting tools: each result is computed from what is typed into the screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountingToolsTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        // This single news row is what gives RMBDetailsActivity its one related article in the
        // details test.
        server = TestServer.start(Map.of("api/news/app_search_news",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"dataList\":[{\"id\":\"7\",\"origin_subject\":\"人民币大写怎么写\"}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start and resume on an explicit intent; settling afterwards lets
        // work posted during startup finish.
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only sets the text and does not settle; the following click is what runs the computation.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Picks the row of the open TaxItemDialog whose item position is given. */
    private static void pickTaxItem(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Measures 1080 wide and up to 10000 high so the dialog's list binds enough rows to reach
        // the given position. Without this layout the holder would be null and the click would
        // throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    @Test
    public void incomeTaxIsComputedFromTheTypedSalary() {
        IndividualIncomeTaxCalculatorActivity activity = open(IndividualIncomeTaxCalculatorActivity.class);
        type(activity, R.id.ed_money1, "10000");
        type(activity, R.id.ed_money2, "1000");
        click(activity, R.id.btn_confirm);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.result).getVisibility());
        // With 10000 and 1000 typed, the screen shows a taxable 4000.00 at 10% with a deduction of
        // 210. That gives a tax of 4000 × 10% − 210 = 190.00 and a remainder of 10000 − 1000 − 190
        // = 8810.00.
        assertEquals("￥4000.00", text(activity, R.id.txt_tax));
        assertEquals("10%", text(activity, R.id.txt_rate));
        assertEquals("￥210", text(activity, R.id.txt_deduction));
        assertEquals("￥190.00", text(activity, R.id.txt_individual_income_tax_payable));
        assertEquals("8810.00", text(activity, R.id.txt_result_money));
    }

    @Test
    public void stampDutyIsComputedFromTheTypedAmount() {
        StampDutyActivity activity = open(StampDutyActivity.class);
        type(activity, R.id.ed_money, "10000");
        click(activity, R.id.btn_confirm);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.result).getVisibility());
        // The default item is 借款合同, and 10000 gives 5.00, which is 5 for every 10000 of the
        // amount.
        assertEquals("5.00", text(activity, R.id.txt_result_money));
        assertEquals("借款合同", text(activity, R.id.txt_result_item));
        assertEquals("￥10000.00", text(activity, R.id.txt_money));
    }

    @Test
    public void stampDutyPerPieceItemAndEmptyInput() {
        StampDutyActivity activity = open(StampDutyActivity.class);
        click(activity, R.id.txt_tax_item);
        // Position 11 is an item charged per piece. Picking it relabels the item and turns the
        // input into a count, as the new hint shows.
        pickTaxItem(11);
        assertEquals("营业非资金账薄5元/件", text(activity, R.id.txt_tax_item));
        assertEquals("请输入件数", ((EditText) activity.findViewById(R.id.ed_money)).getHint().toString());

        // Confirming with the field empty shows a toast with the hint's text instead of a result.
        click(activity, R.id.btn_confirm);
        assertEquals("请输入件数", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.ed_money, "3");
        click(activity, R.id.btn_confirm);
        // 3 pieces at 5 each gives 15.00. The amount is shown bare as "3", without ￥ or decimals,
        // and its label switches to 件数.
        assertEquals("15.00", text(activity, R.id.txt_result_money));
        assertEquals("3", text(activity, R.id.txt_money));
        assertEquals("件数", text(activity, R.id.txt_tips7));
    }

    @Test
    public void rmbAmountIsWrittenInCapitalFigures() {
        RMBInWordsAndFiguresActivity activity = open(RMBInWordsAndFiguresActivity.class);
        type(activity, R.id.ed_money, "1005.2");
        click(activity, R.id.btn_confirm);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result).getVisibility());
        // 1005.2 reads as one thousand, a single 零 for the empty hundreds and tens, five yuan and
        // two jiao. No 整 is added when jiao are present.
        assertEquals("壹仟零伍元贰角", text(activity, R.id.txt_result));

        click(activity, R.id.bt_look2);
        // bt_look2 starts the details screen with type 1, the same extra the details test below
        // passes in.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RMBDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("type", -1));
    }

    @Test
    public void rmbCapitalFiguresZerosAndCents() {
        RMBInWordsAndFiguresActivity activity = open(RMBInWordsAndFiguresActivity.class);
        // The cases cover a run of zeros inside the ten-thousands, cents on their own, a zero jiao
        // before fen, the 亿 unit, and zero itself.
        String[][] cases = {
                {"10010", "壹万零壹拾元整"},
                {"0.05", "伍分"},
                {"16409.02", "壹万陆仟肆佰零玖元零贰分"},
                {"100000000", "壹亿元整"},
                {"0", "零元整"},
        };
        for (String[] c : cases) {
            type(activity, R.id.ed_money, c[0]);
            click(activity, R.id.btn_confirm);
            // The input is passed as the assertion message, so a failing case names itself.
            assertEquals(c[0], c[1], text(activity, R.id.txt_result));
        }
        // Clearing the field afterwards checks the empty-input toast on the same screen.
        type(activity, R.id.ed_money, "");
        click(activity, R.id.btn_confirm);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rmbDetailsShowsItsPageAndRelatedArticles() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RMBDetailsActivity.class).putExtra("type", 1);
        RMBDetailsActivity activity = Robolectric.buildActivity(RMBDetailsActivity.class, intent).setup().get();
        settle();
        assertEquals("人民币大写规范详细介绍", text(activity, R.id.tv_pagetitle));
        RecyclerView list = activity.findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void chartOfAccountsSearchFindsAnAccountAndOpensIt() {
        SearchAccountSummaryActivity activity = open(SearchAccountSummaryActivity.class);
        EditText search = activity.findViewById(R.id.ed_search);
        search.setText("银行存款");
        // IME_ACTION_SEARCH is what the keyboard's search key sends, so the search runs without
        // any button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        List<AccountSummary> rows = activity.searchAccountSummaryAdapter.getData();
        // The results start with a header row of type 1 titled 资产, followed by account 1002. That
        // makes position 1 the account that is clicked below.
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).type);
        assertEquals("资产", rows.get(0).title);
        assertEquals("1002", rows.get(1).code);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Clicking the account row starts the entry screen with the account's name as "title", the
        // extra AccountSummaryDetailsTest relies on.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountSummaryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("银行存款", details.getStringExtra("title"));

        // A term that matches nothing must hide the list and show the empty view, in the same
        // activity.
        search.setText("没有这个科目");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void chartOfAccountsListsEachCategory() {
        AccountSummaryActivity activity = open(AccountSummaryActivity.class);
        assertEquals("会计科目汇表", text(activity, R.id.tv_pagetitle));
        List<AccountSummary> rows = activity.accountSummaryAdapter.getData();
        // The first tab lists 69 accounts, starting with 库存现金.
        assertEquals(69, rows.size());
        assertEquals("库存现金", rows.get(0).name);

        // The tab layout's first child holds the tab views. Clicking the one at index 2 narrows
        // the list to 5 accounts, starting at 3001.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ctl)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        settle();
        rows = activity.accountSummaryAdapter.getData();
        assertEquals(5, rows.size());
        assertEquals("3001", rows.get(0).code);
    }

    @Test
    public void certificatePhotoPresetOpensItsRequirements() {
        SelectSizeOfCertificatePhotoActivity select = open(SelectSizeOfCertificatePhotoActivity.class);
        // bt_item3 is a preset size, and the intent it starts carries everything the requirements
        // screen shows.
        click(select, R.id.bt_item3);
        Intent next = shadowOf(select).getNextStartedActivity();
        CertificatePhotoRequirementsActivity requirements = Robolectric.buildActivity(
                CertificatePhotoRequirementsActivity.class, next).setup().get();
        settle();
        assertEquals("178x220mm", text(requirements, R.id.txt_size));
        assertEquals("注册会计师（CPA）", text(requirements, R.id.txt_name));
        assertEquals("白色", text(requirements, R.id.txt_background));

        // The other sizes are picked in PhotoSizeDialog, which opens the same screen with its size.
        click(select, R.id.bt_item6);
        Dialog sizes = ShadowDialog.getLatestDialog();
        sizes.findViewById(R.id.bt_item2).performClick();
        settle();
        // Picking a size dismisses the dialog before the requirements screen is started.
        assertEquals(false, sizes.isShowing());
        next = shadowOf(select).getNextStartedActivity();
        assertEquals(CertificatePhotoRequirementsActivity.class.getName(), next.getComponent().getClassName());
        // A delta of 0 demands the exact float values the dialog put into the intent.
        assertEquals(35f, next.getFloatExtra("aspectRatioX", 0f), 0f);
        assertEquals(49f, next.getFloatExtra("aspectRatioY", 0f), 0f);
        assertEquals("二寸", next.getStringExtra("name"));
    }
}
