/*
 * Immutable name-and-payload event with equality on both fields and a toString of the form
 * JasonEvent(name=x, data=y).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JasonEvent {
    public final String name;
    public final Object data;

    public JasonEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JasonEvent)) {
            return false;
        }
        JasonEvent other = (JasonEvent) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.data, other.data);
    }

    /**
     * Combines both fields as the data hash plus 31 times the name hash; for example, name "a"
     * (hash 97) and data hashing to 5 give 5 + 3007 = 3012.
     */
    public final int hashCode() {
        return this.data.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JasonEvent(name=");
        sb.append(this.name);
        sb.append(", data=");
        return StringBuilderUtils.appendAndClose(sb, this.data, ')');
    }
}
