/*
 * Builds a TLS socket factory whose only trust manager is the platform's default X509 one, so
 * certificates are checked against the system trust store. getTrustManager can also be called on
 * its own, giving an equal manager to a caller that needs one beside the factory. Any failure of
 * the security provider surfaces as an unchecked IllegalStateException.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The HTTPS settings of the app's client: TLS checked against the device's trusted certificates.
 */
public class SSLFactoryUtil {

    private SSLFactoryUtil() {
    }

    public static SSLSocketFactory getSSLSocketFactory(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers send no client certificate, and null randomness lets the provider
            // pick its default source.
            sslContext.init(null, new TrustManager[]{getTrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("no TLS context", e);
        }
    }

    public static X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's installed trusted certificates.
            factory.init((KeyStore) null);
            // The factory can return managers of several kinds, and the first X509 one is used.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("no X509 trust manager");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("no trust manager", e);
        }
    }
}
