/*
 * Value object pairing a uri and a name. Its label is the uri, and equality, hashing and toString
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Resource implements LabeledItem2 {
    public final String uri;
    public final String name;
    @Override
    public final String getLabel() {
        return this.uri;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource other)) {
            return false;
        }
        // Intrinsics.areEqual compares null-tolerantly, so two Resources with null fields can be
        // equal.
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is name.hashCode() + 31 * uri.hashCode(), and either field being null throws
        // NullPointerException. For example, uri "a" (97) and name "b" (98) give 98 + 3007 = 3105.
        return this.name.hashCode() + (this.uri.hashCode() * 0x1F);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(uri=").append(this.uri).append(", name=");
        // The name and the closing ")" are appended last, giving Resource(uri=..., name=...).
        return StringBuilderUtils.appendAndBuild(this.name, ")", sb);
    }
    public Resource(String str, String str2) {
        this.uri = str;
        this.name = str2;
    }
}
