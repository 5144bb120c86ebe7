/*
 * Holds a single public url field, with no accessors or defaults.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

public class UploadImage {
    public String url;
}
