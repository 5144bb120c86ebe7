/*
 * Tests the video cover picker without a server. Robolectric's metadata retriever is fed a
 * duration and a set of frames for one path, the picker is launched through its helper, and its
 * adapter offers one item per frame. Choosing an item moves the single checked mark. Confirming
 * posts a SelectEvent on the default EventBus, with a cover file written to disk, and closes the
 * screen. A path with no registered duration gives no frames, and the screen stays open.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.SelectEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCoverActivityTest {

    private static final String VIDEO = "/sdcard/DCIM/lesson.mp4";

    /**
     * Collects every SelectEvent posted while it is registered, so a test can count and inspect
     * them.
     */
    public static class Receiver {
        final List<SelectEvent> got = new ArrayList<>();

        @Subscribe
        public void on(SelectEvent event) {
            got.add(event);
        }
    }

    private static VideoCoverActivity open() {
        // A 1 s video: frames are taken every tenth of it.
        ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        // The duration is in milliseconds and the frame times are in microseconds: 0 to 900000 in
        // steps of 100000 gives ten frames, matching the ten items asserted later.
        for (long time = 0; time < 1_000_000; time += 100_000) {
            ShadowMediaMetadataRetriever.addFrame(VIDEO, time, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        }
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VideoCoverActivity.Companion.launch(caller, VIDEO, 16f, 9f);
        VideoCoverActivity activity = Robolectric.buildActivity(VideoCoverActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void offersTheVideosFramesAndCropsTheChosenOneAsCover() {
        VideoCoverActivity activity = open();
        // The first frame is checked before any choice is made.
        assertEquals(10, activity.coverAdapter.getData().size());
        assertTrue(activity.coverAdapter.getItem(0).isChecked);

        // Choosing position 3 checks it and unchecks 0, so only one item is checked at a time.
        activity.coverAdapter.getOnItemClickListener().onItemClick(activity.coverAdapter,
                activity.findViewById(R.id.rv_cover), 3);
        settle();
        assertTrue(activity.coverAdapter.getItem(3).isChecked);
        assertFalse(activity.coverAdapter.getItem(0).isChecked);

        Receiver receiver = new Receiver();
        // Registered only around the confirm click and unregistered in finally, so a failure
        // leaves no subscriber on the shared default bus.
        EventBus.getDefault().register(receiver);
        try {
            activity.findViewById(R.id.bt_confirm).performClick();
            settle();
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        assertEquals(1, receiver.got.size());
        // Exactly one event, of type 1, whose cover names a file with content.
        assertEquals(1, receiver.got.get(0).type);
        assertNotNull(receiver.got.get(0).cover);
        assertTrue(new File(receiver.got.get(0).cover.getPath()).length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVideoWithoutADurationOffersNoFramesAndTheScreenStays() {
        // No metadata or frames are registered for this path, so the retriever reports no
        // duration.
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VideoCoverActivity.Companion.launch(caller, "/sdcard/DCIM/untimed.mp4", 16f, 9f);
        VideoCoverActivity activity = Robolectric.buildActivity(VideoCoverActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(0, activity.coverAdapter.getData().size());
        assertFalse(activity.isFinishing());
    }
}
