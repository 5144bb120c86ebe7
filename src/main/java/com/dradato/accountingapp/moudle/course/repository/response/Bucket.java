/*
 * Groups a bucket name, a DownloadData payload and a surplus_num count as public fields.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class Bucket {

    public BucketBean appParam;
    public DownloadData data;
    public int surplus_num;

    /**
     * Nested holder whose only field is the bucket name.
     */
    public static class BucketBean {

        public String bucket;
    }
}
