/*
 * Holds the single boolean status carried by the response of IMainApis.log.
 */
package com.dradato.accountingapp.moudle.main.repository.response;

public class LogStatus {

    public boolean status;
}
