/*
 * Builds a full-screen pager in code on a black background. The list from the intent feeds a
 * PagerAdapter that makes one zoomable view per picture, and a page-change listener keeps the
 * counter at the top in step with the pager. The indicator is created before the listener is added
 * or showIndicator is first called, since both read it. The pager creates and removes pages as the
 * user swipes. Every picture view closes the activity on a tap, and finish switches off the exit
 * animation.
 */
package com.dradato.accountingapp.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dradato.accountingapp.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen pictures to page through and zoom. The extras are IMAGE_INFO, a list of ImageInfo,
 * and CURRENT_ITEM, the zero-based page to open on. A tap on a picture closes the screen.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    private static final String IMAGE_INFO = "IMAGE_INFO";
    private static final String CURRENT_ITEM = "CURRENT_ITEM";

    private List<ImageInfo> imageInfo;
    private TextView indicator;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // A missing extra becomes an empty list, so getCount and showIndicator never see null.
        imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        if (imageInfo == null) {
            imageInfo = new ArrayList<>();
        }
        int currentItem = getIntent().getIntExtra(CURRENT_ITEM, 0);

        // android.R.id.content already holds the inflated layout. The pager and then the counter
        // are added over it, the counter last so it is drawn on top.
        FrameLayout root = findViewById(android.R.id.content);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // ViewPager clamps the requested page into range and jumps there without animation. For
        // example, CURRENT_ITEM 5 with three pictures opens page 2.
        viewPager.setCurrentItem(currentItem, false);
        // This call is needed because selecting page 0, where the pager already starts, fires no
        // onPageSelected. Reading getCurrentItem also shows the clamped page rather than the
        // requested one.
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        // Position is zero-based and the text is one-based, so position 1 of three pictures reads
        // 2/3.
        indicator.setText((position + 1) + "/" + imageInfo.size());
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations removes the exit transition, so a tap closes the preview at
        // once.
        overridePendingTransition(0, 0);
    }

    /**
     * Reads the activity's list directly, so the list must not change while the pager shows it
     * unless notifyDataSetChanged follows.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageInfo.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check is the
            // whole test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageInfo info = imageInfo.get(position);
            // A new PhotoView is made for every page. The pager keeps only the pages near the
            // current one and destroys the rest through destroyItem.
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnViewTapListener((view, x, y) -> finish());
            // Glide bound to the activity stops these loads when the activity is destroyed. The
            // thumbnail request shows the small picture until the big one replaces it.
            Glide.with(ImagePreviewActivity.this)
                    .load(info.getBigImageUrl())
                    .thumbnail(Glide.with(ImagePreviewActivity.this).load(info.getThumbnailUrl()))
                    .into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added, because the key object is that
            // view.
            container.removeView((View) object);
        }
    }
}
