/*
 * Value object that pairs a TextStyle with the fixed corner type SINGLE_BOTTOM_LEFT and a constant
 * type id of 6; equality and hashing depend on base alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AfishaItem extends CornerShape {
    public final TextStyle base;
    public final int typeId = 6;

    public AfishaItem(TextStyle domain) {
        super(CornerType.SINGLE_BOTTOM_LEFT);
        base = domain;
    }

    @Override
    public TextStyle getBase() {
        return base;
    }

    @Override
    public Integer getTypeId() {
        return typeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AfishaItem))
            return false;
        AfishaItem that = (AfishaItem) o;
        // Because typeId and the corner type never vary, comparing base is enough to decide
        // equality.
        if (!Intrinsics.areEqual(base, that.base))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        TextStyle domain = base;
        return "Afisha(base=" + domain + ")";
    }
}
