/*
 * A ViewPager adapter that keeps a list of image source strings and, in step with it, a list of
 * page views built up front. Each string is inflated into a page and its image is loaded with
 * Glide as soon as it is added. imgType decides how the string is read, and it and the corner
 * radii are read when a view is built, so set them before adding pictures. The list constructor
 * builds its views at once with the default SD_IMG type. The page count and the pages come from
 * the view list alone.
 */
package com.dradato.accountingapp.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PicturesPagerAdapter extends PagerAdapter {
    /**
     * One pre-inflated page per source string; the list index is the pager position.
     */
    private final List<View> views;
    private final LayoutInflater inflater;
    /**
     * Defaults to SD_IMG, so views built by the list constructor read each string as a local file
     * path.
     */
    private IMGTYPE imgType = IMGTYPE.SD_IMG;
    /**
     * The add, clear and remove methods keep this list in step with views; setImageUrls replaces
     * only this list and leaves the built views as they are.
     */
    private List<String> imageUrls;
    /**
     * Corner radii are in dp and converted per image; only NET_IMG loading uses them.
     */
    private int topLeftRadius = 0;
    private int topRightRadius = 0;
    private int bottomLeftRadius = 0;
    private int bottomRightRadius = 0;

    public void setBottomLeftRadius(int bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public void setBottomRightRadius(int bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public void setTopLeftRadius(int topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public void setTopRightRadius(int topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    public enum IMGTYPE {
        SD_IMG, RES_IMG, NET_IMG
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public PicturesPagerAdapter(LayoutInflater inflater) {
        // An empty list gives a pager with no pages until pictures are added.
        this(Collections.<String>emptyList(), inflater);
    }


    public PicturesPagerAdapter(List<String> pictureUrls, LayoutInflater inflater) {
        this.inflater = inflater;
        views = new ArrayList<>();
        imageUrls = new ArrayList<>();
        imageUrls.addAll(pictureUrls);
        inflatePictureViews(pictureUrls);
    }

    public void setPictures(List<String> pictureUrls) {
        // clearPictures does not notify the pager; the notify inside addPictures refreshes it once
        // for both steps.
        clearPictures();
        addPictures(pictureUrls);
    }

    public void addPicture(String pictureUrl) {
        imageUrls.add(pictureUrl);
        inflatePictureView(pictureUrl);
        notifyDataSetChanged();
    }

    public void addPictures(List<String> pictureUrls) {
        imageUrls.addAll(pictureUrls);
        inflatePictureViews(pictureUrls);
        notifyDataSetChanged();
    }

    public void clearPictures() {
        imageUrls.clear();
        views.clear();
    }

    private void inflatePictureView(String pictureUrl) {
        View view;
        // The NET_IMG layout holds the txt_position label that instantiateItem fills; the other
        // layout is used for local and resource images.
        if (imgType == IMGTYPE.NET_IMG) {
            view = inflater.inflate(R.layout.vp_item_picture, null);
        } else {
            view = inflater.inflate(R.layout.vp_item_picture_welcom, null);
        }
        loadImage((ImageView) view.findViewById(R.id.vp_picture), pictureUrl);
        views.add(view);
    }

    private void inflatePictureViews(List<String> pictureUrls) {
        for (String pictureUrl : pictureUrls) {
            View view;
            if (imgType == IMGTYPE.NET_IMG) {
                view = inflater.inflate(R.layout.vp_item_picture, null);
            } else {
                view = inflater.inflate(R.layout.vp_item_picture_welcom, null);
            }
            loadImage((ImageView) view.findViewById(R.id.vp_picture), pictureUrl);
            views.add(view);
        }
    }

    private void loadImage(ImageView imageView, String pictureUrl) {
        if (imgType == IMGTYPE.SD_IMG) {
            Glide.with(imageView)
                    .load(Uri.parse("file://" + pictureUrl))
                    .into(imageView);
        } else if (imgType == IMGTYPE.RES_IMG) {
            Glide.with(imageView)
                    .load(Uri.parse("android.resource://" + pictureUrl))
                    .into(imageView);
        } else if (imgType == IMGTYPE.NET_IMG) {
            // Center-crops first, then rounds each corner on its own by its dp radius turned into
            // pixels; a radius of 0 leaves that corner square.
            RequestOptions options = new RequestOptions();
            options.transform(new MultiTransformation(new CenterCrop(),
                    new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), topLeftRadius), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                    new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), topRightRadius), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
                    new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), bottomLeftRadius), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT),
                    new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), bottomRightRadius), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)));
            Glide.with(imageView.getContext()).load(pictureUrl).apply(options).into(imageView);
        }
    }


    @Override
    public int getCount() {
        // The count comes from views, not imageUrls, so only built views count as pages.
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for each page is the view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view passed in, which instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reuses the view built earlier instead of inflating one here. For NET_IMG with several
        // pages, position 0 of 3 shows "1/3", and a single page hides the label.
        View view = views.get(position);
        if (imgType == IMGTYPE.NET_IMG) {
            TextView txtPosition = view.findViewById(R.id.txt_position);
            if (views.size() > 1) {
                txtPosition.setVisibility(View.VISIBLE);
                txtPosition.setText((position + 1) + "/" + views.size());
            } else {
                txtPosition.setVisibility(View.GONE);
            }
        }
        container.addView(view);
        return view;
    }

    public IMGTYPE getImgType() {
        return imgType;
    }

    public void setImgType(IMGTYPE imgType) {
        this.imgType = imgType;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Removes only the first string equal to path, then rebuilds every view from the remaining
     * strings. The rebuild happens even when path is not in the list.
     */
    public void removePicture(String path) {
        views.clear();
        imageUrls.remove(path);
        inflatePictureViews(imageUrls);
        notifyDataSetChanged();
    }
}
