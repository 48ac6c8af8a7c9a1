/*
 * Spacer list model with the fixed id "spacer" and a size that defaults to L. Equality and hashing
 * use only the size.
 */
package unnamed;

public final class SpacerModel extends DataModel2 {
    public final SpacerSize size;

    public SpacerModel() {
        this(SpacerSize.L);
    }

    public SpacerModel(SpacerSize size) {
        // Every spacer passes the same id "spacer" and flag true to the parent, so only the size
        // tells spacers apart here.
        super("spacer", true);
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacerModel)) {
            return false;
        }
        SpacerModel other = (SpacerModel) obj;
        SpacerSize otherSize = other.size;
        return this.size == otherSize;
    }

    @Override
    public final int hashCode() {
        SpacerSize sizeVal = this.size;
        int result = sizeVal.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SpacerModel(size=" + this.size + ")";
    }
}
