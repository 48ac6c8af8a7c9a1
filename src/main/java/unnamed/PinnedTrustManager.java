/*
 * Declares a subtype of X509TrustManager that adds no methods of its own.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

public interface PinnedTrustManager extends X509TrustManager {
}
