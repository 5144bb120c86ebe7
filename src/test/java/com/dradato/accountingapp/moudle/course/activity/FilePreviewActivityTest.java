/*
 * Writes files into the app's files directory and opens FilePreviewActivity through its own start
 * method, replaying the started intent into a real build. The tests cover three cases: a readable
 * PDF, a path that was never written, and a format the screen does not render. Each case checks
 * which views are visible and what text they show.
 */
package com.dradato.accountingapp.moudle.course.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Previewing a downloaded file: a PDF opens at its first page, a missing file or an unknown format says so. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewActivityTest {

    @Test
    public void opensADownloadedPdfAtItsFirstPage() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "讲义.pdf");
        // This is a minimal PDF with a catalog, a page tree whose Count is 3, and three page
        // objects, so the indicator reads "1 of 3" on the first page. ISO-8859-1 keeps each
        // character as exactly one byte.
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 /MediaBox [0 0 595 842] >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
                + "5 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        FilePreviewActivity activity = open(pdf.getPath(), "pdf");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.pdf_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_file_list).getVisibility());
        assertEquals("1 of 3", ((TextView) activity.findViewById(com.artifex.mupdf.viewer.R.id.txt_pdf_indicator)).getText().toString());
    }

    @Test
    public void aMissingFileOrAnUnknownFormatIsReported() throws Exception {
        // none.pdf is never written, so this path points at no file.
        FilePreviewActivity missing = open(new File(RuntimeEnvironment.getApplication().getFilesDir(), "none.pdf").getPath(), "pdf");
        assertEquals("文件不存在", ((TextView) missing.findViewById(R.id.txt_open_fail)).getText().toString());

        File zip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "资料.zip");
        // The three bytes only make the file exist; the format passed to start is "zip".
        Files.write(zip.toPath(), new byte[] {1, 2, 3});
        FilePreviewActivity unknown = open(zip.getPath(), "zip");
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.bt_open_other_app).getVisibility());
        // "资料" is both the title that open passes to start and the file's name without ".zip".
        assertEquals("资料", ((TextView) unknown.findViewById(R.id.txt_file_name)).getText().toString());
    }

    private static FilePreviewActivity open(String path, String format) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start fires an intent from a throwaway host, and the same intent is replayed into the
        // real build so the activity reads its extras exactly as start wrote them.
        FilePreviewActivity.Companion.start(host, path, "资料", format, "");
        FilePreviewActivity activity = Robolectric.buildActivity(FilePreviewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }
}
