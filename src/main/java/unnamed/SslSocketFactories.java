/*
 * Builds TLS socket factories paired with the X509 trust manager used to create them.
 * buildSslConfig gathers optional client key managers from a BKS stream and optional trust anchors
 * from certificate streams. It then picks a trust manager: an explicit one first, else the first
 * X509 one from the supplied certificates, else the platform default store. Load failures in the
 * key and certificate helpers are printed and turned into null, which leads to no client
 * certificate or to the platform trust store. Missing algorithms and key store errors become
 * AssertionError. defaultTrustManager separately delegates every check to the platform store.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslSocketFactories {

    /**
     * Pairs the socket factory with the trust manager its SSLContext was initialized with, for
     * clients that need both.
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Each call builds a new platform trust manager through a fresh TrustManagerFactory rather
     * than caching one.
     */
    public static X509TrustManager defaultTrustManager = new X509TrustManager() {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platformTrustManager().getAcceptedIssuers();
        }
    };

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            return findX509TrustManager(factory.getTrustManagers());
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first X509 manager in array order, or null when none is present.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    public static SslConfig createDefault() {
        // The three nulls leave the varargs certificate array empty, so no client key is loaded
        // and trust falls back to the platform store.
        return buildSslConfig(null, null, null);
    }

    private static SslConfig buildSslConfig(X509TrustManager x509TrustManager, InputStream bksFile, String password, InputStream... cers) {
        SslConfig config = new SslConfig();
        try {
            KeyManager[] keyManagers = loadKeyManagers(bksFile, password);
            TrustManager[] trustManagers = loadTrustManagers(cers);
            // Precedence is the caller's manager, then the custom certificates' manager, then the
            // platform default.
            if (x509TrustManager == null) {
                if (trustManagers != null) {
                    x509TrustManager = findX509TrustManager(trustManagers);
                } else {
                    // Fall back to the platform's default trust store
                    TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    defaultFactory.init((KeyStore) null);
                    x509TrustManager = findX509TrustManager(defaultFactory.getTrustManagers());
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean the context offers no client certificate; a null SecureRandom
            // lets the provider choose its own.
            sslContext.init(keyManagers, new TrustManager[]{x509TrustManager}, null);
            config.socketFactory = sslContext.getSocketFactory();
            config.trustManager = x509TrustManager;
            return config;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    private static KeyManager[] loadKeyManagers(InputStream bksFile, String password) {
        try {
            // Both the stream and the password are required; if either is missing, or on any load
            // error, null is returned.
            if (bksFile != null && password != null) {
                KeyStore clientKeyStore = KeyStore.getInstance("BKS");
                clientKeyStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientKeyStore, password.toCharArray());
                return kmf.getKeyManagers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static TrustManager[] loadTrustManagers(InputStream... cers) {
        try {
            if (cers != null && cers.length > 0) {
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with a null stream creates an empty store that holds only the supplied
                // certificates.
                trustStore.load(null);
                int index = 0;
                for (InputStream stream : cers) {
                    // Aliases are the stream positions as strings, so three streams get 0, 1 and
                    // 2.
                    String certificateAlias = Integer.toString(index++);
                    trustStore.setCertificateEntry(certificateAlias, cf.generateCertificate(stream));
                    try {
                        if (stream != null) {
                            // Each stream is closed after its certificate is read, so callers must
                            // not reuse it.
                            stream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(trustStore);
                return tmf.getTrustManagers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
