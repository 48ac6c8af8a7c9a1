package unnamed;

/**
 * Used when the "value" key is missing or decodes to null.
 */
public final class DefaultCategoryValue implements CategoryValue {

    public static final DefaultCategoryValue INSTANCE = new DefaultCategoryValue();

    private DefaultCategoryValue() {
    }
}
