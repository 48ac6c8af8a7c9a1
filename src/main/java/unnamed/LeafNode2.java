/*
 * Immutable wrapper around a string; equality, hashing and the Leaf(content=...) text form are all
 * based on content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeafNode2 implements OptionMarker {
    public final String content;

    public LeafNode2(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeafNode2)) {
            return false;
        }
        LeafNode2 other = (LeafNode2) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null content, unlike equals, which compares through Intrinsics.areEqual and
        // accepts null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // For content "a" this yields Leaf(content=a).
        StringBuilder sb = new StringBuilder("Leaf(content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }
}
