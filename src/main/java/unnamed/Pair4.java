/*
 * Pairs two values in final fields. equals compares both parts with Objects.equals, and hashCode
 * mixes them as first's hash times 31 plus second's hash, so equal pairs hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A value of two parts, equal to another when both parts are equal; printed as "(first, second)".
 */
public final class Pair4<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair4(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair4)) {
            return false;
        }
        Pair4 other = (Pair4) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0, so (null, null) hashes to 0 and (null, x) hashes to x's hash.
        int hash = this.first != null ? this.first.hashCode() : 0;
        return hash * 31 + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
