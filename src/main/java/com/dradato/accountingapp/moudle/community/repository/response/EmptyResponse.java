/*
 * Memberless final class; it holds no state and exposes no behaviour.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

public final class EmptyResponse {}
