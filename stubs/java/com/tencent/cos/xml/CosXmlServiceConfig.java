// Stand-in for com.tencent.cos.xml.CosXmlServiceConfig of Tencent Cloud's COS Android SDK (not
// served by the registry): the region and the scheme (https or http) of the storage service.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    /**
     * This stub stores the region but never reads it, whereas the SDK builds the storage host name
     * from the region.
     */
    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
    }

    public boolean isHttps() {
        return https;
    }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
