/*
 * Pairs a HistoryFilter with a ValueProvider2 as the final fields first and second.
 */
package unnamed;

public final class ResultPair4 {
    public final HistoryFilter first;
    public final ValueProvider2 second;

    public ResultPair4(HistoryFilter onlineOrderCardsFeatureFilter, ValueProvider2 identifiersProvider) {
        this.first = onlineOrderCardsFeatureFilter;
        this.second = identifiersProvider;
    }
}
