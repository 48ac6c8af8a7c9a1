package unnamed;

/**
 * Adds no behaviour over FloatHolder.
 */
public final class FloatValue extends FloatHolder {

    public FloatValue(float f) {
        super(f);
    }
}
