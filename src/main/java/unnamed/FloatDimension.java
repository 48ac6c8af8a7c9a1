/*
 * DimensionValue built from a float that goes unchanged to the superclass.
 */
package unnamed;

public final class FloatDimension extends DimensionValue {

    public FloatDimension(float value) {
        super(value);
    }
}
