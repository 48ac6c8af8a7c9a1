package unnamed;

public abstract class StyleableAttrs {
    /**
     * Attribute id arrays. An attribute's position in its array is its index in the resolved
     * attributes, so entries must not be reordered.
     */
    public static final int[] attrsSubset = {2130969626, 2130970329};
    public static final int[] attrsFull = {16842931, 2130969642, 2130969643, 2130969644, 2130969696, 2130969707, 2130969708};
    /** ConstraintLayout's state variant: constraints layout, then the four region bounds. */
    public static final int[] CONSTRAINT_REGION = androidx.constraintlayout.widget.R.styleable.Variant;
}
