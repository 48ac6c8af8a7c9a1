/*
 * Holds a single value, the wait in milliseconds before the next request, and bases equality,
 * hashing and the text form on that value alone.
 */
package unnamed;

public final class LogResponse extends BaseResponse {
    public LogResponse(long l) {
        this.nextRequestWaitMillis = l;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any BaseResponse can be equal to this one; only the wait value, read through its
            // getter, is compared.
            if (o instanceof BaseResponse) {
                BaseResponse baseresponse = (BaseResponse) o;
                if (nextRequestWaitMillis != baseresponse.getNextRequestWaitMillis()) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        long l = nextRequestWaitMillis;

        // XORs the high 32 bits into the low 32 and then XORs 1000003. For example, a wait of 5
        // gives 5 ^ 1000003 = 1000006.
        return (int) (((long) 1000003) ^ (l >>> 32 ^ l));
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringBuilderUtils.appendSuffix(nextRequestWaitMillis, "}", stringbuilder);
    }
    public final long nextRequestWaitMillis;
}
