// Stand-in for com.tencent.tauth.IUiListener of the QQ open SDK (not served by the registry): told
// how a sign-in or share ended.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
