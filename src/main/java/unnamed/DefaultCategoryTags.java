package unnamed;

/**
 * Used when the "tags" key is missing or decodes to null.
 */
public final class DefaultCategoryTags implements CategoryTags {

    public static final DefaultCategoryTags INSTANCE = new DefaultCategoryTags();

    private DefaultCategoryTags() {
    }
}
