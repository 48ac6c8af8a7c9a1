/*
 * Value object that names a destination by a single type name, with equality, hashing and text
 * form all taken from that name.
 */
package unnamed;

public final class ClarifyDestination implements Destination {
    public final String typeName;

    public ClarifyDestination(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClarifyDestination)) {
            return false;
        }
        return ObjectUtils.equal(this.typeName, ((ClarifyDestination) obj).typeName);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's own hash, so two instances with equal names also hash equally, as
        // equals requires.
        return this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClarifyDestination(typeName=");
        return CodeUtils.appendAndGet(this.typeName, ")", sb);
    }
}
