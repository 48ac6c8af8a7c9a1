/*
 * A value type for an API error holding a numeric code, a message and headers, with equality,
 * hashing and text built from all three.
 */
package unnamed;

public final class MobApiError extends MobApiResult {

    public final int code;
    public final String message;
    public final StringLookup headers;

    public MobApiError(int code, String message, StringLookup headers) {
        this.code = code;
        this.message = message;
        this.headers = headers;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobApiError)) {
            return false;
        }
        MobApiError mobApiError = (MobApiError) obj;
        // The code is compared first as the cheapest check; message and headers follow only when
        // the codes match.
        if (this.code != mobApiError.code) {
            return false;
        }
        if (!Equality.areEqual(this.message, mobApiError.message)) {
            return false;
        }
        return Equality.areEqual(this.headers, mobApiError.headers);
    }

    public int hashCode() {
        // The code hash is multiplied by 31 and folded with the message through mix, then the
        // headers' hash is added. headers.hashCode() is called directly, so headers must not be
        // null.
        return this.headers.hashCode() + HashCombiner.mix(Integer.hashCode(this.code) * 31, 31, this.message);
    }

    public String toString() {
        return "MobApiError(code=" + this.code + ", message=" + this.message + ", headers=" + this.headers + ")";
    }
}
