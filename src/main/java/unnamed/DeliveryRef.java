/*
 * Wraps a string identifier as a typed value that is compared, hashed and printed by that string
 * alone.
 */
package unnamed;

public final class DeliveryRef {
    public final String asString;

    public DeliveryRef(String asString) {
        this.asString = asString;
    }

    public boolean equals(Object obj) {
        return (obj instanceof DeliveryRef) && Equality.areEqual(this.asString, ((DeliveryRef) obj).asString);
    }

    public int hashCode() {
        // Needs a non-null string; equals tolerates null but hashing does not.
        return this.asString.hashCode();
    }

    public String toString() {
        return CodeUtils.appendAndGet(this.asString, ")", new StringBuilder("DeliveryRef(asString="));
    }
}
