/*
 * Holds four side insets, optional left and right offsets and a unit, each as a DataSource2 that
 * yields a value only through a Bindings resolver. The short constructors fill unspecified sides
 * with constant zero and the unit with DP, and leave both offsets null. equalsWith resolves every
 * field against each instance's own resolver. cachedHash instead adds up the unresolved sources'
 * hashes once and stores the sum in hashCache. toJson hands the instance to EdgeInsetsSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class EdgeInsets implements JsonConvertible {
    
    public final DataSource2 left;
    
    public final DataSource2 leftOffset;
    
    public final DataSource2 top;
    
    public final DataSource2 right;
    
    public final DataSource2 rightOffset;
    
    public final DataSource2 bottom;
    
    public final DataSource2 unit;

    /**
     * Null until the first cachedHash call; after that the stored sum is returned without
     * recomputing, which relies on the fields being final.
     */
    public Integer hashCache;

    /**
     * 127 sets bits 1, 4, 8 and 0x20, so all four sides take their zero defaults.
     */
    public EdgeInsets() { this(null, null, null, null, 127); }

    /**
     * Only bits 1, 4, 8 and 0x20 are tested; both offsets are passed as null and the unit is
     * always DEFAULT_UNIT. For example, mask 0x21 defaults left and bottom and keeps top and right
     * from the arguments.
     */
    public EdgeInsets(DataSource2 left, DataSource2 top, DataSource2 right, DataSource2 bottom, int mask)
    {
        // Each set bit of mask replaces the matching argument with its default
        this(
            (mask & 1) != 0 ? DEFAULT_LEFT : left,
            null,
            (mask & 4) != 0 ? DEFAULT_TOP : top,
            (mask & 8) != 0 ? DEFAULT_RIGHT : right,
            null,
            (mask & 0x20) != 0 ? DEFAULT_BOTTOM : bottom,
            DEFAULT_UNIT);
    }
    
    public EdgeInsets(DataSource2 left, DataSource2 leftOffset,
        DataSource2 top,
        DataSource2 right, DataSource2 rightOffset, DataSource2 bottom,
        DataSource2 unit)
    {
        this.left = left;
        this.leftOffset = leftOffset;
        this.top = top;
        this.right = right;
        this.rightOffset = rightOffset;
        this.bottom = bottom;
        this.unit = unit;
    }
    
    public final boolean equalsWith(EdgeInsets other,
        Bindings resolver,
        Bindings otherResolver)
    {
        if (other == null)
        {
            return false;
        }
        else
        {
            // Sides are compared as long values after evaluation, so different expressions that
            // resolve to the same numbers count as equal; offsets match when both are null or
            // resolve to equal Long values.
            DataSource2 otherLeftOffset = other.leftOffset;
            DataSource2 otherRightOffset = other.rightOffset;
            return (((Number)left.evaluate(resolver)).longValue() == ((Number)other.left.evaluate(otherResolver)).longValue())
                && (Intrinsics.areEqual(leftOffset != null ? (Long)leftOffset.evaluate(resolver) : null, otherLeftOffset != null ? (Long)otherLeftOffset.evaluate(otherResolver) : null))
                && (((Number)top.evaluate(resolver)).longValue() == ((Number)other.top.evaluate(otherResolver)).longValue())
                && (((Number)right.evaluate(resolver)).longValue() == ((Number)other.right.evaluate(otherResolver)).longValue())
                && (Intrinsics.areEqual(rightOffset != null ? (Long)rightOffset.evaluate(resolver) : null, otherRightOffset != null ? (Long)otherRightOffset.evaluate(otherResolver) : null))
                && (((Number)bottom.evaluate(resolver)).longValue() == ((Number)other.bottom.evaluate(otherResolver)).longValue())
                && (unit.evaluate(resolver) == other.unit.evaluate(otherResolver));
        }
    }
    
    public final int cachedHash()
    {
        Number cached = hashCache;
        if (cached != null)
        {
            return cached.intValue();
        }
        else
        {
            return hashCache = Integer.valueOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EdgeInsets.class).hashCode() + left.hashCode() + ((leftOffset != null) ? leftOffset.hashCode() : 0) + top.hashCode() + right.hashCode() + ((rightOffset != null) ? rightOffset.hashCode() : 0) + bottom.hashCode() + unit.hashCode());
        }
    }

    @Override
    public final JSONObject toJson()
    {
        AppHolder.instance.serializerLazy.getValue();
        return EdgeInsetsSerializer.serializeInsets(this);
    }
    
    public static final ConstantExpression DEFAULT_LEFT    = CommonValues.constant(0L);
    public static final ConstantExpression DEFAULT_TOP     = CommonValues.constant(0L);
    public static final ConstantExpression DEFAULT_RIGHT   = CommonValues.constant(0L);
    public static final ConstantExpression DEFAULT_BOTTOM  = CommonValues.constant(0L);
    public static final ConstantExpression DEFAULT_UNIT    = CommonValues.constant(FontSizeUnit.DP);
}
