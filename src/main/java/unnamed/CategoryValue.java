package unnamed;

/**
 * The "value" part of a category model, read and written by CategoryTagsSerializer.
 */
public interface CategoryValue {
}
