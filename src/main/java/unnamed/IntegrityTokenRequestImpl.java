/*
 * Value object for a token request, made of a nonce and an optional cloud project number, with
 * equality, hashing and a text form built from both.
 */
package unnamed;

public final class IntegrityTokenRequestImpl extends TokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequestImpl(String str, Long l) {
        this.nonce = str;
        this.cloudProjectNumber = l;
    }

    @Override
    public final Long cloudProjectNumber() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String nonce() {
        return this.nonce;
    }

    /**
     * Equal to any TokenRequest whose nonce matches and whose project number is equal or null on
     * both sides. The final branch gives the same result for this class and for other subtypes.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        boolean zEquals;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenRequest) {
            TokenRequest other = (TokenRequest) obj;
            String str = other.nonce();
            if (this.nonce.equals(str)) {
                Long l = this.cloudProjectNumber;
                Long l2 = other.cloudProjectNumber();
                if (l == null ? l2 == null : l.equals(l2)) {
                    zEquals = true;
                } else {
                    zEquals = false;
                }
            } else {
                zEquals = false;
            }
        } else {
            zEquals = false;
        }
        // Both sides carry no network, so the remaining comparison adds nothing
        if (obj instanceof IntegrityTokenRequestImpl) {
            if (!zEquals) {
                result = false;
            }
        } else {
            result = zEquals;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // nonce must be non-null, or hashCode and equals throw NullPointerException.
        int iHashCode = this.nonce.hashCode();
        Long l = this.cloudProjectNumber;
        // Each field is XORed in and then multiplied by 1000003, with int overflow wrapping. With
        // a null project number and h as nonce.hashCode(), the result is (((h ^ 1000003) *
        // 1000003) ^ 0) * 1000003.
        return (((iHashCode ^ 1000003) * 1000003) ^ (l == null ? 0 : l.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // The network part is always printed as the literal text null.
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber + ", network=null}";
    }
}
