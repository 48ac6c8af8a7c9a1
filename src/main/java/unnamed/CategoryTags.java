package unnamed;

/**
 * The "tags" part of a category model, read and written by CategoryTagsSerializer.
 */
public interface CategoryTags {
}
