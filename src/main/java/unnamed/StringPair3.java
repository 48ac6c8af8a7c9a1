/*
 * Value pair of a name and an optional tag, with equality and hashing over both fields; the
 * no-argument and int constructors produce an empty name and a null tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair3 {
    public final String name;
    public final String tag;

    public StringPair3() {
        this(0);
    }

    /**
     * The int is ignored; every call yields ("", null).
     */
    public StringPair3(int i) {
        this("", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair3)) {
            return false;
        }
        StringPair3 stringPair3 = (StringPair3) obj;
        return Intrinsics.areEqual(this.name, stringPair3.name) && Intrinsics.areEqual(this.tag, stringPair3.tag);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.tag;
        // A null tag adds 0, so ("", null) hashes to "".hashCode() * 31 + 0 = 0.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public StringPair3(String str, String str2) {
        this.name = str;
        this.tag = str2;
    }
}
