/*
 * A CornerShape whose corner type is always SINGLE_BOTTOM_LEFT and which carries a TextStyle base
 * that getBase returns. The corner type is fixed by the constructor, so equality and hashing use
 * only base, and two instances with equal styles are equal. hashCode throws NullPointerException
 * when base is null, while equals accepts a null base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CornerImage extends CornerShape {
    public final TextStyle base;

    public CornerImage(TextStyle textStyle) {
        super(CornerType.SINGLE_BOTTOM_LEFT);
        this.base = textStyle;
    }

    @Override
    public final TextStyle getBase() {
        return this.base;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerImage)) {
            return false;
        }
        CornerImage cornerImage = (CornerImage) obj;
        if (!Intrinsics.areEqual(this.base, cornerImage.base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerImage(base=" + this.base + ")";
    }
}
