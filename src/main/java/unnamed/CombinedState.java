/*
 * Immutable pair that carries a content state together with a splitter as one value.
 */
package unnamed;

public final class CombinedState {

    public final ContentState first;
    public final Splitter second;

    public CombinedState(ContentState first, Splitter second) {
        this.first = first;
        this.second = second;
    }
}
