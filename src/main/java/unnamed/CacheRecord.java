/*
 * Stores a text, its style, density, font scale, direction, font resolver, constraints and a
 * layout result in mutable fields. Method a copies all eleven fields from another record, and b
 * creates a blank one.
 */
package unnamed;

public final class CacheRecord extends ak30 {
    public CharSequence visualText;
    public v270 composition;
    public q370 textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public k9l layoutDirection;
    public eph fontFamilyResolver;
    public long constraints;
    public s170 layoutResult;

    public CacheRecord() {
        // Density and font scale start as NaN, which compares unequal to every float under ==,
        // itself included, so a blank record matches no real value.
        float nan = Float.NaN;
        densityValue = nan;
        fontScale = nan;
        constraints = lxc0.b(0, 0, 15);
    }

    @Override
    public final void a(ak30 other) {
        // The cast throws ClassCastException if other is a different ak30 subtype. The copy is
        // shallow: both records share the referenced objects.
        CacheRecord cache = (CacheRecord) other;
        visualText = cache.visualText;
        composition = cache.composition;
        textStyle = cache.textStyle;
        singleLine = cache.singleLine;
        softWrap = cache.softWrap;
        densityValue = cache.densityValue;
        fontScale = cache.fontScale;
        layoutDirection = cache.layoutDirection;
        fontFamilyResolver = cache.fontFamilyResolver;
        constraints = cache.constraints;
        layoutResult = cache.layoutResult;
    }

    @Override
    public final ak30 b() {
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        // constraints is printed through ps7.l rather than as its raw long value.
        return "CacheRecord(visualText=" + visualText + ", composition=" + composition + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + densityValue + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + ps7.l(constraints) + ", layoutResult=" + layoutResult + ")";
    }
}
