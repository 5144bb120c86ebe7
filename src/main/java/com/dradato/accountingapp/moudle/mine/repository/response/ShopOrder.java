/*
 * Declares an empty class with no fields and no methods.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

public class ShopOrder {
}
