// Stand-in for com.ethanhua.skeleton.SkeletonScreen of the Skeleton library (not served by the
// registry): a placeholder layout shown in place of a view while its data loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
