package unnamed;

/**
 * Adds no behaviour over FloatConstraintBase.
 */
public final class FloatValue extends FloatConstraintBase {

    public FloatValue(float f) {
        super(f);
    }
}
