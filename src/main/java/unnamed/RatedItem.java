package unnamed;

/**
 * An item with a rating; RatingGetter reads it.
 */
public final class RatedItem {
    public final int rating;

    public RatedItem(int rating) {
        this.rating = rating;
    }
}
