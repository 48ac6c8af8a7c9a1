/*
 * Immutable AddressRequestResult for a failed request, carrying the request parameters; equality,
 * hashing and text form all depend only on the payload.
 */
package unnamed;

public final class Failure implements AddressRequestResult {
    public final RequestParams payload;
    
    public Failure(RequestParams payload) {
        this.payload = payload;
    }
    
    @Override
    public final RequestParams getPayload() {
        return this.payload;
    }
    
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Failure)) {
            return false;
        }
        Failure arg = (Failure)that;
        if (!Equality.equal(this.payload, arg.payload)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Requires a non-null payload; a null one throws NullPointerException here.
        return this.payload.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Failure(payload=" + this.payload + ")";
    }
}
