package unnamed;

/**
 * A category value with its tags; CategoryTagsSerializer writes it as {"value": …, "tags": …}.
 */
public final class CategoryTagsModel {

    public final CategoryValue value;
    public final CategoryTags tags;

    public CategoryTagsModel(CategoryValue value, CategoryTags tags) {
        this.value = value;
        this.tags = tags;
    }
}
