/*
 * Value object holding a mask pattern string, a decoding list and an alwaysVisible flag, with
 * equality, hashing and text form built from all three.
 */
package unnamed;

import java.util.List;

public final class MaskData {
    public final String pattern;
    public final List decoding;
    public final boolean alwaysVisible;

    public MaskData(String pattern, List decoding, boolean alwaysVisible) {
        this.pattern = pattern;
        this.decoding = decoding;
        this.alwaysVisible = alwaysVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaskData)) {
            return false;
        } else {
            MaskData that = (MaskData) other;
            // The pattern and decoding list are compared with Equality.equal and the flag
            // directly, so two masks are equal only when all three match.
            if (!Equality.equal(this.pattern, that.pattern)) {
                return false;
            } else if (!Equality.equal(this.decoding, that.decoding)) {
                return false;
            } else {
                return this.alwaysVisible == that.alwaysVisible;
            }
        }
    }

    @Override
    public final int hashCode() {
        // pattern is dereferenced here, so hashCode throws NullPointerException when it is null.
        // The flag adds 1 when true and 0 when false, so two masks that differ only in the flag
        // hash exactly one apart.
        int hash = this.pattern.hashCode() * 31;
        int combined = HashCombiner.combineList(this.decoding, hash, 31);
        return combined + (this.alwaysVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MaskData(pattern=");
        builder.append(this.pattern);
        builder.append(", decoding=");
        builder.append(this.decoding);
        builder.append(", alwaysVisible=");
        // The flag and the closing parenthesis are handed to EventFactory.finish, which completes
        // and returns the text.
        return EventFactory.finish(builder, this.alwaysVisible, ')');
    }
}
