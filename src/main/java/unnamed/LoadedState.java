/*
 * Value type for a rating view's loaded state, with equals, hashCode and toString over all four
 * fields.
 */
package unnamed;

public final class LoadedState implements RatingViewState {

    public final Alignment alignment;

    public final EmptyDrawable drawable;

    public final String rating;

    public final int size;

    public LoadedState(int i, Alignment alignment, EmptyDrawable emptyDrawable, String str) {
        this.alignment = alignment;
        this.drawable = emptyDrawable;
        this.rating = str;
        this.size = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        // alignment is compared by reference, drawable and rating through Equality.e, and size
        // directly.
        if (this.alignment != loadedState.alignment || !Equality.e(this.drawable, loadedState.drawable) || !Equality.e(this.rating, loadedState.rating) || this.size != loadedState.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order alignment, drawable, rating, size.
        // Alignment and drawable must not be null here, while a null rating adds 0.
        int hashCode = (this.drawable.hashCode() + (this.alignment.hashCode() * 31)) * 31;
        String str = this.rating;
        return Integer.hashCode(this.size) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Alignment alignment2 = this.alignment;
        EmptyDrawable emptyDrawable = this.drawable;
        String str = this.rating;
        int i = this.size;
        // The output starts with "Loaded(", not with the class name.
        return "Loaded(alignment=" + alignment2 + ", drawable=" + emptyDrawable + ", rating=" + str + ", size=" + i + ")";
    }
}
