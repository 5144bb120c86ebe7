/*
 * Holds a set of temporary credentials nested under a linshikey object. A CredentialsBean carries
 * the session token and the temporary secret id and key, next to the expiration, expiredTime,
 * startTime and requestId values. The types have no logic of their own, and each getter returns
 * the stored value as is.
 */
package com.dradato.accountingapp.course.courseware;

public class CredentialsData {

    private LinshikeyBean linshikey;

    public LinshikeyBean getLinshikey() {
        return linshikey;
    }

    public void setLinshikey(LinshikeyBean linshikey) {
        this.linshikey = linshikey;
    }

    /**
     * The expiry is kept both as the string expiration and as the long expiredTime; nothing here
     * checks that they agree or compares either one to the current time. Unset longs read as 0.
     */
    public static class LinshikeyBean {

        private CredentialsBean credentials;
        private String expiration;
        private long expiredTime;
        private String requestId;
        private long startTime;

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public void setCredentials(CredentialsBean credentials) {
            this.credentials = credentials;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * The three strings are stored and returned unchanged with no validation, so a value that
         * was never set reads as null.
         */
        public static class CredentialsBean {

            private String sessionToken;
            private String tmpSecretId;
            private String tmpSecretKey;

            public String getSessionToken() {
                return sessionToken;
            }

            public void setSessionToken(String sessionToken) {
                this.sessionToken = sessionToken;
            }

            public String getTmpSecretId() {
                return tmpSecretId;
            }

            public void setTmpSecretId(String tmpSecretId) {
                this.tmpSecretId = tmpSecretId;
            }

            public String getTmpSecretKey() {
                return tmpSecretKey;
            }

            public void setTmpSecretKey(String tmpSecretKey) {
                this.tmpSecretKey = tmpSecretKey;
            }
        }
    }
}
