/*
 * Keeps a global copy-on-write list of keystore clients. It returns the first client for which the
 * URI check passes, or throws GeneralSecurityException naming the URI.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {

    public static final CopyOnWriteArrayList kmsClients = new CopyOnWriteArrayList();

    public static KeystoreClient getKmsClient(String str) throws GeneralSecurityException {
        Iterator it = kmsClients.iterator();
        while (it.hasNext()) {
            KeystoreClient client = (KeystoreClient) it.next();
            boolean supported;
            // Only Android Keystore key URIs are supported
            synchronized (client) {
                supported = str.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        throw new GeneralSecurityException(AnalyticsLogger.concat("No KMS client does support: ", str));
    }
}
