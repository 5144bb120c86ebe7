// Stand-in for com.yalantis.ucrop.UCropFragmentCallback of uCrop (io.github.lucksiege:ucrop, not
// served by the registry): how UCropFragment reports its progress and its result to the host.
package com.yalantis.ucrop;

public interface UCropFragmentCallback {

    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
