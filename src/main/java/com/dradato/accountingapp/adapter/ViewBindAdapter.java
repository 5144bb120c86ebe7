/*
 * Data-binding adapters that let layout XML load images with Glide and set one margin of a view.
 * The image adapter picks exactly one transformation: a bordered circle, one radius for all
 * corners, or a radius for each corner. Each margin adapter overwrites one side and keeps the
 * other three.
 */
package com.dradato.accountingapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dradato.accountingapp.utils.ScreenUtils;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ViewBindAdapter {
    /**
     * With requireAll false, any subset of attributes may be bound; unbound ints arrive as 0 and
     * asCircle as false, so there is no placeholder or error image unless one is given.
     */
    @BindingAdapter(requireAll = false, value = {"url", "placeholderRes", "errorRes", "topLeftRadius", "topRightRadius", "bottomLeftRadius", "bottomRightRadius", "asCircle", "borderSize", "borderColor","radiusAll"})
    public static void loadImage(ImageView imageView, String url, int placeholderRes, int errorRes, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius, boolean asCircle, int borderSize, @ColorInt int borderColor,int radiusAll) {
        // A null or empty url starts no request, so the ImageView keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions();
            // asCircle takes priority over everything else, then a non-zero radiusAll. For
            // example, asCircle false and radiusAll 8 rounds all corners by 8dp and ignores the
            // per-corner values. Border size is converted from dp.
            options.transform(asCircle ? new MultiTransformation(new CenterCrop(), new CropCircleWithBorderTransformation(ScreenUtils.dp2px(imageView.getContext(), borderSize), borderColor)) : radiusAll != 0 ? new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), radiusAll), 0, RoundedCornersTransformation.CornerType.ALL)) :
                    new MultiTransformation(new CenterCrop(),
                            new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), topLeftRadius), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                            new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), topRightRadius), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
                            new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), bottomLeftRadius), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT),
                            new RoundedCornersTransformation(ScreenUtils.dp2px(imageView.getContext(), bottomRightRadius), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)))
                    .placeholder(placeholderRes)
                    .error(errorRes);

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Lets an int resource id bound to android:src be set directly with setImageResource.
     */
    @BindingAdapter(value = "android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter({ "android:layout_marginBottom"})
    public static void setBottomMargin(View view, int bottom) {
        // The cast requires the parent's layout params to be MarginLayoutParams. The value goes in
        // as pixels, with no dp conversion. Setting the params again makes the view lay out again.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin,layoutParams.topMargin,layoutParams.rightMargin,bottom);
        view.setLayoutParams(layoutParams);
    }
    @BindingAdapter({ "android:layout_marginTop"})
    public static void setTopMargin(View view, int top) {
        // Same as the bottom-margin adapter, but it replaces only the top margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin,top,layoutParams.rightMargin,layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }
}
