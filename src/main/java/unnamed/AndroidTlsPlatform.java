/*
 * Chooses how TLS sockets get ALPN support on this platform. The constructor keeps only the
 * providers whose isAlpnEnabled returns true, in a fixed priority order. configureTlsSocket and
 * getSelectedProtocol then each hand the socket to the first kept provider whose isSocketSupported
 * accepts it. The certificate chain cleaner is built on X509TrustManagerExtensions when that class
 * accepts the trust manager, and cleartext permission comes from Android's NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends PlatformProvider {
    /**
     * Uses the same test the constructor uses to decide whether to create the Android 29 provider;
     * 0x1D is API level 29.
     */
    public static final boolean SUPPORTS_ANDROID29 = CollectionUtils.isAndroid() && Build.VERSION.SDK_INT >= 0x1D;
    public final ArrayList providers;

    public AndroidTlsPlatform() {
        // Created only on Android at API level 29 or higher; otherwise this slot holds null.
        AlpnProvider android29 = CollectionUtils.isAndroid() && Build.VERSION.SDK_INT >= 0x1D ? new Android29Provider() : null;
        AlpnProvider conscrypt = new ProviderWrapper(ConscryptProvider.instance);
        AlpnProvider jdk = new ProviderWrapper(JdkProvider.instance);
        AlpnProvider bcAlpn = new ProviderWrapper(BcAlpnProvider.instance);
        ArrayList supported = new ArrayList();
        // List order is priority order: when several providers support the same socket, the
        // earliest one in this list is used.
        Iterator iterator = ArrayUtils2.listOf(new AlpnProvider[]{android29, conscrypt, jdk, bcAlpn}).iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((AlpnProvider) candidate).isAlpnEnabled()) {
                supported.add(candidate);
            }
        }

        this.providers = supported;
    }

    @Override
    public final bg5 buildCertificateChainCleaner(X509TrustManager trustManager) {
        bg5 cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        }
        catch (IllegalArgumentException e) {
            // the trust manager is not supported; fall back to the default cleaner
        }

        if (extensions != null) {
            cleaner = new s11(trustManager, extensions);
        }

        // Falls back to the superclass cleaner when X509TrustManagerExtensions rejected the trust
        // manager with IllegalArgumentException.
        return cleaner == null ? super.buildCertificateChainCleaner(trustManager) : cleaner;
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Searches linearly for the first provider that supports this socket; if none does, the
        // socket is left unconfigured and no exception is raised.
        Iterator iterator = this.providers.iterator();
        AlpnProvider provider;
        while (true) {
            if (!iterator.hasNext()) {
                provider = null;
                break;
            }

            AlpnProvider candidate = (AlpnProvider) iterator.next();
            if (!candidate.isSocketSupported(socket)) {
                continue;
            }

            provider = candidate;
            break;
        }

        if (provider != null) {
            provider.setProtocols(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        Iterator iterator = this.providers.iterator();
        AlpnProvider provider;
        while (true) {
            boolean hasNext = iterator.hasNext();
            provider = null;
            if (!hasNext) {
                break;
            }

            AlpnProvider candidate = (AlpnProvider) iterator.next();
            if (!candidate.isSocketSupported(socket)) {
                continue;
            }

            provider = candidate;
            break;
        }

        // Null here means no kept provider supports the socket; otherwise the value is whatever
        // the matching provider reports.
        return provider == null ? null : provider.getSelectedProtocol(socket);
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
