/*
 * Search state wrapping a list of items. equals and hashCode delegate to that list, so items must
 * not be null for hashCode. toString prints the list as SearchState(items=...).
 */
package unnamed;

import java.util.List;

public final class SearchState2 {

    public final List items;

    public SearchState2(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SearchState2) && Equality.areEqual(this.items, ((SearchState2) obj).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendAndClose(new StringBuilder("SearchState(items="), this.items, ")");
    }
}
