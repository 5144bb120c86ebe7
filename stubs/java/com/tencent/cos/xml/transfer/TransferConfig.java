// Stand-in for com.tencent.cos.xml.transfer.TransferConfig of Tencent Cloud's COS Android SDK
// (not served by the registry): the transfer settings, of which the app uses only the defaults
// (one request per file).
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {

        /**
         * Unlike the COS SDK's builder, this one takes no settings, such as the part size for
         * multipart uploads.
         */
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
