/*
 * Carries a QR code login result in public fields that have no accessors.
 */
package com.dradato.accountingapp.moudle.login.repository.response;

/**
 * 扫码登录结果
 */
public class Qrcode {
    public boolean status;
    public String tag;
    public String url;
}
