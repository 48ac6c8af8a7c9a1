/*
 * Search state whose query is fixed at construction. Filters, sorting, title and subtitle are
 * mutable and stay null until set.
 */
package unnamed;

import java.util.Map;

public final class SearchState4 {
    public Map selectedFilters;
    public Map availableFilters;
    public LabeledValue2 sorting;
    public String title;
    public String subtitle;
    public final String query;

    public SearchState4(String query) {
        this.query = query;
    }
}
