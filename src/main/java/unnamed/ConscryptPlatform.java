/*
 * Provides platform TLS support through Conscrypt. A static probe records whether Conscrypt can be
 * loaded and is a supported version, and each instance creates its own Conscrypt provider. SSL
 * contexts and socket factories come from that provider. ALPN protocols and session tickets are
 * set only on Conscrypt sockets. The platform trust manager gets a Conscrypt hostname verifier
 * attached. Checked exceptions from the JSSE calls leave through rethrow unchanged.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends PlatformProvider {
    public final Provider provider;
    /**
     * Set once when the class loads. It is false when the Conscrypt classes are missing, when
     * Conscrypt reports itself unavailable, or when the version check fails.
     */
    public static final boolean CONSCRYPT_AVAILABLE;

    static {
        boolean available = false;
        try {
            // Probe for the version class without initialising it
            Class.forName("org.conscrypt.Conscrypt$Version", false,
                    ConscryptCheck.class.getClassLoader());
            // The && short-circuits, so isVersionSupported runs only when Conscrypt reports itself
            // available.
            available =
                    Conscrypt.isAvailable() && ConscryptCheck.isVersionSupported();
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        CONSCRYPT_AVAILABLE = available;
    }

    public ConscryptPlatform() {
        // This needs the Conscrypt classes at runtime; CONSCRYPT_AVAILABLE records whether they
        // were found.
        this.provider = Conscrypt.newProvider();
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets from other providers are left untouched, so no ALPN protocols or session tickets
        // are set on them.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // CollectionUtils converts the protocols to their names, which are then handed over as
            // a String array.
            Conscrypt.setApplicationProtocols(sslSocket,
                    (String[]) CollectionUtils.toProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        boolean conscrypt =
                Conscrypt.isConscrypt(sslSocket);

        if (conscrypt) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }

        // A null result here means the socket is not a Conscrypt socket.
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        final String proto = "TLS";
        // The context comes from this instance's Conscrypt provider instead of the default
        // provider lookup.
        SSLContext sslContext = SSLContext.getInstance(proto, provider);

        return sslContext;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = newSslContext();

            // No key managers and the default SecureRandom are used, so only the given trust
            // manager judges server certificates.
            context.init(null, new TrustManager[] {trustManager}, null);

            SSLSocketFactory factory = context.getSocketFactory();

            return factory;
        } catch (Throwable e) {
            // Any failure, checked or not, escapes unchanged; the throw keyword is needed only
            // because rethrow is declared to return a value.
            throw rethrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            final String algo =
                    TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(algo);

            // A null KeyStore makes the factory fall back to the system default trust store.
            factory.init((KeyStore) null);

            TrustManager[] trustManagers = factory.getTrustManagers();

            // Exactly one X509TrustManager is accepted. Any other result is reported with the
            // array's contents.
            final boolean valid = trustManagers.length == 1 &&
                    trustManagers[0] instanceof X509TrustManager;

            if (valid) {
                X509TrustManager trustManager =
                        (X509TrustManager) trustManagers[0];

                // Attaches the platform hostname verifier to this trust manager so that Conscrypt
                // uses it for hostname checks.
                Conscrypt.setHostnameVerifier(trustManager,
                        (ConscryptHostnameVerifier)
                        PlatformHostnameVerifier.INSTANCE);

                return trustManager;
            }

            throw new IllegalStateException(
                    ("Unexpected default trust managers: " +
                            Arrays.toString(trustManagers)).toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as-is
        // without being wrapped.
        throw (T) thrown;
    }
}
