/*
 * Gives each thread its own Mac, created on that thread's first get() from the algorithm and key
 * in macParams, because a Mac keeps running state between calls.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {

    public final MacParams macParams;

    public MacThreadLocal(final MacParams macParams) {
        super();
        this.macParams = macParams;
    }

    @Override
    public final Object initialValue() {
        try {
            Mac mac = (Mac) MacFactory.factory.create((String) this.macParams.algorithm);
            mac.init((Key) this.macParams.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException from creating or initializing the Mac reaches the
            // caller of get() unchecked.
            throw new IllegalStateException(e);
        }
    }

}
