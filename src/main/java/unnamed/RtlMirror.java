/*
 * LayoutTransform case that wraps one DivNode and compares, hashes and prints itself by that node
 * alone. hashCode calls div.hashCode directly, so div must be non-null for hashing.
 */
package unnamed;

public final class RtlMirror extends LayoutTransform {

    public final DivNode div;

    public RtlMirror(DivNode div) {
        this.div = div;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtlMirror)) {
            return false;
        }
        RtlMirror rtlMirror = (RtlMirror) obj;
        if (!Equality.areEqual(this.div, rtlMirror.div)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.div.hashCode();
    }

    @Override
    public final String toString() {
        return "RtlMirror(div=" + this.div + ")";
    }
}
