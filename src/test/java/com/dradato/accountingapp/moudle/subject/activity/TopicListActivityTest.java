/*
 * Checks that TopicListActivity builds its chapter list from the question-bank index reply and
 * that a section row opens TestSitePracticeActivity. The list's item types depend on the level the
 * reply gives: at level 3 each chapter is followed by its sections, each typed by where it sits in
 * its chapter; below that only the chapters are listed. open() launches the activity for subject
 * "7" and tab "1" through its companion launch, and types() reads back the item type of every
 * adapter row in order so the layout of the list can be compared as a list of numbers.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {

    private static final String PATH = "tiku/api/v1/question_bank/index";
    /**
     * Two chapters: item 10 with three sections (11, 12, 13) and item 20 with one section (21),
     * shared by both tests so only the level differs between them.
     */
    private static final String ITEMS = "\"items\":[{\"item_id\":\"10\",\"title\":\"第一章 总论\",\"sub_list\":["
            + "{\"item_id\":\"11\",\"title\":\"第一节 会计概念\"},{\"item_id\":\"12\",\"title\":\"第二节 会计要素\"},"
            + "{\"item_id\":\"13\",\"title\":\"第三节 会计科目\"}]},"
            + "{\"item_id\":\"20\",\"title\":\"第二章 资产\",\"sub_list\":[{\"item_id\":\"21\",\"title\":\"第一节 货币资金\"}]}]";
    /**
     * Filled per test before open(), because the load happens while the activity sets up.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static TopicListActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TopicListActivity.Companion.launch(caller, "7", "1");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Returns one itemType per adapter row in adapter order; for the level-3 reply that is six
     * rows, two chapters plus four sections.
     */
    private static List<Integer> types(TopicListActivity activity) {
        List<Integer> types = new ArrayList<>();
        for (QuestionBank.ItemsBean item : activity.getAdapter().getData()) {
            types.add(item.getItemType());
        }
        return types;
    }

    @Test
    public void listsChaptersWithTheirSectionsAndASectionOpensItsPractice() {
        // Level 3 with two tabs, the first selected; the title in info becomes the page title.
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"info\":{\"title\":\"初级会计实务\",\"level\":3}," + ITEMS
                + ",\"tabs\":[{\"item_id\":\"1\",\"title\":\"章节\",\"selected\":true},{\"item_id\":\"2\",\"title\":\"真题\"}]}}");
        TopicListActivity activity = open();
        assertEquals("初级会计实务", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        // chapter headers (0), then first (1), middle (2), last (3) or only (4) section rows
        assertEquals(List.of(0, 1, 2, 3, 0, 4), types(activity));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // layOut is used so the RecyclerView has child views to click; without it getChildAt would
        // have no rows.
        layOut(list);
        list.getChildAt(0).performClick();
        // Row 0 is the first chapter's header, whose click is expected to start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Row 1 is the first section, item 11, whose click starts the practice screen.
        list.getChildAt(1).performClick();
        Intent practice = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestSitePracticeActivity.class.getName(), practice.getComponent().getClassName());
        // "7" is the subject id given to launch; the item id and title come from the clicked
        // section row.
        assertEquals("7", practice.getStringExtra("subId"));
        assertEquals("11", practice.getStringExtra("itemId"));
        assertEquals("第一节 会计概念", practice.getStringExtra("title"));
    }

    @Test
    public void belowLevelThreeOnlyTheChaptersAreListed() {
        replies.put(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"info\":{\"title\":\"经济法基础\",\"level\":2}," + ITEMS + "}}");
        TopicListActivity activity = open();
        // At level 2 the same two chapters give two rows of type 5 and their four sections give
        // none.
        assertEquals(List.of(5, 5), types(activity));
    }
}
