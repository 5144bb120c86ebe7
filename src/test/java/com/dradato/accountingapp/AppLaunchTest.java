/*
 * Runs a full launch against a separate server process. startServer finds a free port, runs
 * StubServer.java on it with the current JDK, waits until the port accepts connections and sets
 * accountingapp.server before any test creates the application. The test then resolves the
 * launcher activity and moves from screen to screen by building each activity's next started
 * intent with start(). dump() and write() record each screen by walking its visible views depth
 * first.
 */
package com.dradato.accountingapp;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Starts the app as Android would: the manifest's launcher activity through the manifest's
 * application, on the server stand-in (stubs/server) with its data folder. It agrees to the
 * privacy policy, skips the guide pages, reaches MainActivity and opens each bottom tab, writing
 * the view tree of each screen as text to the folder that the system property "screens" names
 * (target/screens by default).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Binding port 0 lets the system choose a free port; the socket is closed again so the
        // server process can bind to it.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + "/bin/java";
        // Launches the single .java source file with the same java binary that runs the tests. The
        // paths are relative to the working directory, and the process's output goes to
        // target/stub-server.log.
        server = new ProcessBuilder(java, "stubs/server/StubServer.java", "--port", String.valueOf(port),
                "--data", "stubs/server/data").redirectErrorStream(true)
                .redirectOutput(new File("target/stub-server.log")).start();
        // Waits up to 100 tries of 100 ms each, about ten seconds. If the port never accepts, the
        // loop just ends and the test goes on regardless.
        for (int i = 0; i < 100; i++) {
            try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        // Must be set before the application starts, since EnvironmentConstants.initEnvironment
        // reads this property to set the app's addresses.
        System.setProperty("accountingapp.server", "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Forcible, so the server process ends with the test class even if it ignores a normal
        // stop.
        server.destroyForcibly();
    }

    @Test
    public void launchesThroughConsentAndGuideToEachTab() throws Exception {
        settle(); // from here the app's requests are answered on the thread that makes them
        // Android creates the manifest's providers before the app runs; Robolectric leaves that out
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.dradato.accountingapp.com.liulishuo.okdownload");
        File screens = new File(System.getProperty("screens", "target/screens"));
        screens.mkdirs();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves through the manifest, so the test follows whichever activity is declared as the
        // launcher; null means none is declared.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);

        Activity splash = start(Class.forName(info.activityInfo.name), launcher);
        // The splash is expected to have shown the privacy dialog while setup() and settle() ran;
        // agreeing is what lets it start the next screen.
        Dialog privacy = ShadowDialog.getLatestDialog();
        dump(privacy.getWindow().getDecorView(), screens, "1-privacy");
        privacy.findViewById(R.id.btn_agree).performClick();
        settle();

        // This is the intent the splash started after the agreement; start() looks its class up by
        // name and builds it.
        Activity welcome = start(shadowOf(splash).getNextStartedActivity());
        dump(welcome.getWindow().getDecorView(), screens, "2-guide");
        welcome.findViewById(R.id.bt_skip).performClick();
        settle();

        Intent toMain = shadowOf(welcome).getNextStartedActivity();
        // Checked by class name, so a changed route out of the guide fails here rather than at the
        // first tab.
        assertEquals("com.dradato.accountingapp.moudle.main.activity.MainActivity", toMain.getComponent().getClassName());
        Activity main = start(toMain);
        // tabs and names run in parallel. The dumps are numbered from 3, so the five tabs produce
        // 3-main-home up to 7-main-mine.
        int[] tabs = {R.id.rb_home, R.id.rb_brush_questions, R.id.rb_course, R.id.rb_questions_answers, R.id.rb_mine};
        String[] names = {"home", "question-bank", "course", "answers", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            ViewPager pager = main.findViewById(R.id.view_pager);
            // Clicking the i-th tab button must show page i of the main pager.
            assertEquals(i, pager.getCurrentItem());
            dump(main.getWindow().getDecorView(), screens, (3 + i) + "-main-" + names[i]);
        }
    }

    /**
     * setup() runs create, start and resume; settle() then runs whatever those steps posted.
     */
    private static Activity start(Class<?> type, Intent intent) {
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        settle();
        return activity;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        return start(Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Overwrites any earlier file of the same name in the folder.
     */
    private static void dump(View root, File folder, String name) throws IOException {
        StringBuilder out = new StringBuilder();
        write(root, 0, out);
        Files.write(new File(folder, name + ".txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(View view, int depth, StringBuilder out) {
        // Skips INVISIBLE and GONE views together with their whole subtree, so hidden parts of a
        // screen leave no lines.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Two spaces per level, then the simple class name. For example, a text view at depth 2
        // with id title and text Home gives four spaces, then TextView #title "Home".
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException unnamed) {
                // an id made at run time
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                write(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
