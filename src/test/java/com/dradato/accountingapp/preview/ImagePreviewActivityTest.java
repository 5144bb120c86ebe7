/*
 * Starts ImagePreviewActivity with a list of three pictures and a chosen index of 1. It then finds
 * the pager and the counter text among the content view's direct children. It checks that the
 * pager opens on that index and that the counter reads the position plus one over the list size.
 */
package com.dradato.accountingapp.preview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dradato.accountingapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void opensOnTheChosenPictureOfTheList() {
        ArrayList<ImageInfo> pictures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl("http://127.0.0.1:9/small" + i + ".png");
            info.setBigImageUrl("http://127.0.0.1:9/big" + i + ".png");
            pictures.add(info);
        }
        // The extras use the keys IMAGE_INFO and CURRENT_ITEM; other keys would leave the activity
        // without its list or start index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("IMAGE_INFO", pictures)
                .putExtra("CURRENT_ITEM", 1);

        ActivityController<ImagePreviewActivity> controller = Robolectric.buildActivity(ImagePreviewActivity.class, intent);
        // The theme is set on the unstarted activity so it is in place when setup runs onCreate.
        controller.get().setTheme(R.style.AppTheme);
        ImagePreviewActivity activity = controller.setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewPager pager = null;
        TextView indicator = null;
        // Only direct children are searched; if either view sits deeper, it stays null and the
        // assertions fail with a null pointer.
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewPager) {
                pager = (ViewPager) child;
            } else if (child instanceof TextView) {
                indicator = (TextView) child;
            }
        }
        assertEquals(1, pager.getCurrentItem());
        // Index 1 of three pictures shows as "2/3".
        assertEquals("2/3", indicator.getText().toString());
    }
}
