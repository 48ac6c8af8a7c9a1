/*
 * Holds a float measure with its unit and, at construction, converts it to whole pixels through
 * the unit's toIntPx. Ordering compares only those pixels, while equals and hashCode use value and
 * unit, so two instances in different units can compare as 0 yet still be unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Dimension2 implements Comparable
{
    public static final Dimension2 ZERO = new Dimension2(0.0f, DimensionUnit.DP);
    public final float value;
    public final DimensionUnit unit;

    /**
     * Fixed once in the constructor, and the only field compareTo looks at.
     */
    public final int pixels;
    public Dimension2(float floatValue, DimensionUnit unit)
    {
        value = floatValue;
        this.unit = unit;
        unit.toPx(value);
        unit.toDp(value);
        unit.toSp(value);
        
        pixels = unit.toIntPx(value);
    }

    @Override
    public final int compareTo(Object other)
    {
        Dimension2 otherDimension = (Dimension2) other;
        return Intrinsics.compare(pixels, otherDimension.pixels);
    }
    
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Dimension2))
        {
            return false;
        }
        Dimension2 otherDimension = (Dimension2) other;
        return (Float.compare(value, otherDimension.value) == 0)
            && (unit == otherDimension.unit);
    }
    
    @Override
    public final int hashCode()
    {
        // The multiplier 31 mixes the hash of value with that of unit, the same two fields equals
        // tests.
        return Float.hashCode(value) * 31 + unit.hashCode();
    }
    
    @Override
    public final String toString()
    {
        return "Dimension(value=" + value + ", unit=" + unit + ")";
    }
    
}
