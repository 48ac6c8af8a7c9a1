/*
 * Serializable layout settings for a section: vertical and horizontal item spacing, insets and
 * column count, all fixed after construction. The defaults are 0 spacing, SectionInsets.DEFAULT
 * and 60 columns. The bitmask constructor applies the default for each field whose bit is missing.
 * equals compares all four fields.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class SectionLayout {
    public static final SectionLayoutCompanion Companion = new SectionLayoutCompanion();
    public final int columnCount;
    public final float itemHorizontalSpacing;
    public final float itemVerticalSpacing;
    public final SectionInsets sectionInsets;

    public SectionLayout() {
        this(0);
    }

    /**
     * The int argument is ignored, so every field takes its default.
     */
    public SectionLayout(int i) {
        SectionInsets insets = SectionInsets.DEFAULT;
        this.itemVerticalSpacing = 0.0f;
        this.itemHorizontalSpacing = 0.0f;
        this.sectionInsets = insets;
        this.columnCount = 60;
    }

    // The first argument is a bitmask of which fields were present when deserializing
    public SectionLayout(int i, float f, float f2, SectionInsets sectionInsets, int i2) {
        float f3 = 0.0f;
        // The bits map to fields as follows: 1 is vertical spacing, 2 horizontal spacing, 4 insets
        // and 8 column count. For example, mask 5 keeps f and sectionInsets, while horizontal
        // spacing becomes 0 and the column count 60.
        if ((i & 1) == 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f3 = f2;
        }
        SectionInsets insets = (i & 4) == 0 ? SectionInsets.DEFAULT : sectionInsets;
        int columnCount = (i & 8) == 0 ? 60 : i2;
        this.itemVerticalSpacing = f;
        this.itemHorizontalSpacing = f3;
        this.sectionInsets = insets;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionLayout)) {
            return false;
        }
        SectionLayout sectionLayout = (SectionLayout) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.itemVerticalSpacing, sectionLayout.itemVerticalSpacing) != 0 ||
                Float.compare(this.itemHorizontalSpacing, sectionLayout.itemHorizontalSpacing) != 0 ||
                !EqualityUtils.areEqual(this.sectionInsets, sectionLayout.sectionInsets)) {
            return false;
        }
        return this.columnCount == sectionLayout.columnCount;
    }

    @Override
    public final int hashCode() {
        // Folds vertical spacing, horizontal spacing, insets and column count together with
        // multiplier 31.
        return Integer.hashCode(this.columnCount) + ((this.sectionInsets.hashCode() +
                AnalyticsSender.hashFloat(Float.hashCode(this.itemVerticalSpacing) * 31, this.itemHorizontalSpacing, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration-independent order: vertical spacing first,
        // column count last.
        StringBuilder sb = new StringBuilder("SectionLayout(itemVerticalSpacing=");
        sb.append(this.itemVerticalSpacing);
        sb.append(", itemHorizontalSpacing=");
        sb.append(this.itemHorizontalSpacing);
        sb.append(", sectionInsets=");
        sb.append(this.sectionInsets);
        sb.append(", columnCount=");
        return AnalyticsLogger.appendEnd(sb, this.columnCount, ')');
    }
}
