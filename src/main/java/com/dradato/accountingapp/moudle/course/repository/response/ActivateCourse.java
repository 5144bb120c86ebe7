/*
 * Wraps a list of Activation entries in a public goods field, with no accessors.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

public class ActivateCourse {

    public List<Activation> goods;
}
