/*
 * Matcher that rejects every item regardless of context, carrying only a name that toString
 * returns.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NamedFilter implements TreeMatcher {

    public final String filterName;

    public NamedFilter(String name) {
        this.filterName = name;
    }

    @Override
    public final boolean matches(MatchContext context, AbstractNamedItem item) {
        return false;
    }

    @NonNull
    @Override
    public final String toString() {
        return this.filterName;
    }

}
