/*
 * Callbacks a screen implements so a presenter can show loading, errors, toasts, empty and no-more
 * states.
 */
package com.dradato.accountingapp.base;

public interface IBaseUiView {

    void showNoMoreView();

    void showToast(String text);

    void showLoadingDialog();

    void showLoadingDialogNow(boolean isCancel);

    void dismissLoadingDialog();

    void showErrorMsg(int code, String msg);

    void showErrorView(int code);

    void showEmptyView();

}
