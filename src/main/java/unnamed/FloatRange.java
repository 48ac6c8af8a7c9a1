/*
 * Describes a float interval with bounds, emptiness and separate lower and upper containment
 * checks.
 */
package unnamed;

public interface FloatRange {
    float getMinValue();

    float getMaxValue();

    boolean containsLower(float value);

    boolean containsUpper(float value);

    boolean isEmpty();

    Keyframe2 getBounds();
}
