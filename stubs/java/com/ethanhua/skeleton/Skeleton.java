// Stand-in for com.ethanhua.skeleton.Skeleton of the Skeleton library (not served by the
// registry): starts building the placeholder shown in place of a view.
package com.ethanhua.skeleton;

import android.view.View;

public final class Skeleton {

    private Skeleton() {
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
