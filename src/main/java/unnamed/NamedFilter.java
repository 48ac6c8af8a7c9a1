package unnamed;

import androidx.annotation.NonNull;

/**
 * Never matches any item. Only the name, returned by toString, carries meaning.
 */
public final class NamedFilter implements ItemFilter {

    public final String filterName;

    public NamedFilter(String name) {
        this.filterName = name;
    }

    @Override
    public final boolean matches(ItemContext context, AbstractNamedItem item) {
        return false;
    }

    @NonNull
    @Override
    public final String toString() {
        return this.filterName;
    }

}
