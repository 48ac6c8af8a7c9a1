/*
 * Holds DefaultPublicKey.key, and both constructors set that same key while ignoring the int
 * argument.
 */
package unnamed;

import java.security.PublicKey;

public final class PublicKeyHolder {
    public final PublicKey publicKey;

    public PublicKeyHolder() {
        this(0);
    }

    public PublicKeyHolder(int i) {
        PublicKey publicKey = DefaultPublicKey.key;
        this.publicKey = publicKey;
    }
}
