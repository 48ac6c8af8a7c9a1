package unnamed;

/**
 * Favorites screen state when there is nothing to show (or loading failed): the view shows its
 * loading layout under the given title.
 */
public final class FavoritesEmptyState implements ViewState {
    public final String title;

    public FavoritesEmptyState(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FavoritesEmptyState && Equality.areEqual(this.title, ((FavoritesEmptyState) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyState(title=" + this.title + ")";
    }
}
