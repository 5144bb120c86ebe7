/*
 * Declares the two callbacks that a splash-screen view adds to IBaseUiView.
 */
package com.dradato.accountingapp.moudle.splash;

import com.dradato.accountingapp.base.IBaseUiView;

public interface SplashContact {
    interface SplashView extends IBaseUiView {
        void navigateNext();
        void showWelcome();
    }
}
