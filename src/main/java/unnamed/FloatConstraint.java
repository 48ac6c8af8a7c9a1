/*
 * Concrete FloatConstraintBase that passes its float to the base constructor unchanged.
 */
package unnamed;

public final class FloatConstraint extends FloatConstraintBase {
    public FloatConstraint(float value) {
        super(value);
    }
}
