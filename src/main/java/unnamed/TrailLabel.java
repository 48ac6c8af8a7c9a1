/*
 * CornerShape with its corner type fixed to MULTY_RIGHT and carrying one TextStyle. equals,
 * hashCode and toString depend only on that style, so two labels with equal styles compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrailLabel extends CornerShape {
    public final TextStyle base;

    public TrailLabel(TextStyle textStyle) {
        super(CornerType.MULTY_RIGHT);
        this.base = textStyle;
    }

    @Override
    public final TextStyle getBase() {
        return this.base;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrailLabel)) {
            return false;
        }
        // Intrinsics.areEqual compares the styles with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.base, ((TrailLabel) object).base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // base is dereferenced here, so hashCode requires a non-null style.
        return this.base.hashCode();
    }

    @Override
    public final String toString() {
        return "TrailLabel(base=" + this.base + ")";
    }
}
