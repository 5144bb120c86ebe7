package com.dradato.accountingapp.moudle.main.repository.response;

/**
 * The reply of the day's advert request (ask/api/advert/index_app). No caller reads a field of it
 * yet, so it holds none: Gson leaves the reply's fields aside.
 */
public class DayBanner {
}
