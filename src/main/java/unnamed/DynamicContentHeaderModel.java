/*
 * Holds a title and a top padding for a list header. Every instance passes the same fixed key to
 * DataModel2, and equality is by value over both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DynamicContentHeaderModel extends DataModel2 {

    public final TitleText title;
    public final float paddingTop;

    public DynamicContentHeaderModel(@NonNull final TitleText title,
                              final float paddingTop) {
        super("dynamic-content-header-key", true);
        this.title = title;
        this.paddingTop = paddingTop;
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicContentHeaderModel)) {
            return false;
        }
        final DynamicContentHeaderModel other = (DynamicContentHeaderModel) obj;
        if (!EqualityUtils.areEqual(this.title, other.title)) {
            return false;
        }
        if (!DpValues.equal(this.paddingTop, other.paddingTop)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the padding's Float hash. For example, a title hashing to 2
        // with padding 0.0 gives 62. title must be non-null for this to work.
        return Float.hashCode(this.paddingTop) + (this.title.hashCode() * 31);
    }

    @NonNull
    @Override
    public String toString() {
        return "DynamicContentHeaderModel(title=" +
                this.title + ", paddingTop=" + DpValues.asString(this.paddingTop) + ')';
    }
}
