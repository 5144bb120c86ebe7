/*
 * Drives the video preview screen through its launch helper, using a video path whose duration and
 * frame size are registered with Robolectric's metadata shadow. In pick mode the test pauses
 * playback and taps confirm. It then expects one SelectEvent on the default EventBus with the path
 * and the 1280 by 720 size, a start of VideoCoverActivity, and the screen finishing. In preview
 * mode the confirm button is gone and the video still plays.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.SelectEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewVideoActivityTest {

    private static final String VIDEO = "/sdcard/DCIM/lesson.mp4";

    public static class Receiver {
        final List<SelectEvent> got = new ArrayList<>();

        @Subscribe
        public void on(SelectEvent event) {
            got.add(event);
        }
    }

    private static PreviewVideoActivity open(boolean isPreview) {
        // The shadow answers these keys for this path, so the path given to launch must equal
        // VIDEO; the width 1280 and height 720 come back later as the event's aspect ratio fields.
        ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        // A bare activity is the caller: launch starts the preview from it, and its shadow hands
        // back that intent, so the preview is built with exactly the extras launch put in.
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PreviewVideoActivity.Companion.launch(caller, VIDEO, 1f, 1f, isPreview);
        PreviewVideoActivity activity = Robolectric.buildActivity(PreviewVideoActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void playsThePickedVideoAndTakesItWithItsSize() {
        PreviewVideoActivity activity = open(false);
        assertTrue(activity.txVodPlayer.isPlaying());
        assertTrue(activity.findViewById(R.id.superplayer_iv_pause).isEnabled());
        activity.findViewById(R.id.superplayer_iv_pause).performClick();
        assertFalse(activity.txVodPlayer.isPlaying());

        Receiver receiver = new Receiver();
        // Registration spans just the confirm click, and the finally block unregisters even if the
        // click throws, so the receiver does not stay on the process-wide default bus after this
        // test.
        EventBus.getDefault().register(receiver);
        try {
            activity.findViewById(R.id.bt_confirm).performClick();
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        assertEquals(1, receiver.got.size());
        SelectEvent picked = receiver.got.get(0);
        assertEquals(0, picked.type);
        assertEquals(VIDEO, picked.videoPath);
        // The event carries the video's pixel size, not the 1f and 1f passed to launch.
        assertEquals(1280f, picked.aspectRatioX, 0f);
        assertEquals(720f, picked.aspectRatioY, 0f);
        Intent cover = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCoverActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals(VIDEO, cover.getStringExtra("path"));
        assertEquals(1280f, cover.getFloatExtra("aspectRatioX", 0f), 0f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPreviewOnlyPlays() {
        PreviewVideoActivity activity = open(true);
        assertEquals(View.GONE, activity.findViewById(R.id.bt_confirm).getVisibility());
        assertTrue(activity.txVodPlayer.isPlaying());
    }
}
