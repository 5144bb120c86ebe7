/*
 * Wraps a list of Assembles entries in a public list field.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

public class AssembleDataList {

    public List<Assembles> list;
}
