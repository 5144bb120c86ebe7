/*
 * Opens MyDocumentActivity on a two-page PDF written to the cache folder and checks its page list.
 * open() builds the ACTION_VIEW intent, brings the activity to resumed and waits on settle(). The
 * tests then inspect the RecyclerView held inside the ViewPager2 with id rv. One test steps
 * through both pages in the default layout; the other clicks the orientation switch twice on a 360
 * by 720 dp screen and checks the vertical layout.
 */
package com.artifex.mupdf.viewer;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdf.viewer.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** The document viewer, opened to view a PDF as an ACTION_VIEW intent gives it one. */
@RunWith(RobolectricTestRunner.class)
public class MyDocumentActivityTest {

    private static final String PDF = "%PDF-1.4\n"
            + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n"
            + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n"
            + "trailer << /Root 1 0 R >>\n%%EOF\n";

    /**
     * Writes the file afresh on each call, so every test opens the same two-page document.
     * settle() lets work the activity posted to the main looper run before the views are
     * inspected.
     */
    private static MyDocumentActivity open() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two-pages.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PDF.getBytes(StandardCharsets.ISO_8859_1));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), MyDocumentActivity.class)
                .setDataAndType(Uri.fromFile(file), "application/pdf");
        MyDocumentActivity activity = Robolectric.buildActivity(MyDocumentActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void aTwoPageDocumentShowsBothPagesAcrossTheScreen() throws Exception {
        MyDocumentActivity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.rv);
        // The pager's first child is taken as the RecyclerView holding the page items; the cast
        // fails if that ever stops being so.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        for (int page = 0; page < 2; page++) {
            // false jumps without a smooth scroll, so one settle() is enough to bring the page
            // into place before its holder is looked up.
            pager.setCurrentItem(page, false);
            settle();
            PdfAdapter.MyViewHolder shown = (PdfAdapter.MyViewHolder) pages.findViewHolderForAdapterPosition(page);
            // The holder at adapter position page must show that same page number, and its item
            // must be as wide as the list, so each page fills one screen width.
            assertEquals(page, shown.pageView.getPage());
            assertTrue(pages.getWidth() > 0);
            assertEquals(pages.getWidth(), shown.itemView.getWidth());
            assertTrue(shown.pageViewParent.getHeight() > 0);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void switchingOrientationTwicePagesTheDocumentDownwardsWithBothPagesShown() throws Exception {
        MyDocumentActivity activity = open();
        View change = activity.findViewById(R.id.txt_change);
        // Two clicks in a row, then one settle(); after both clicks the list's orientation is
        // expected to be vertical.
        change.performClick();
        change.performClick();
        settle();

        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.rv)).getChildAt(0);
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) pages.getLayoutManager()).getOrientation());
        View first = pages.findViewHolderForAdapterPosition(0).itemView;
        View second = pages.findViewHolderForAdapterPosition(1).itemView;
        // The first page must be shorter than the list, so part of the second page is in view too;
        // the next assert shows the two pages touch with no gap.
        assertTrue(first.getHeight() > 0 && first.getHeight() < pages.getHeight());
        assertEquals(first.getBottom(), second.getTop());
        assertEquals(pages.getWidth(), second.getWidth());
    }
}
