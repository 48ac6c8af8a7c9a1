package unnamed;

/**
 * Holds the ListStateStore it is built with.
 */
public final class ListStateInteractor {
    public final ListStateStore listStateStore;

    public ListStateInteractor(ListStateStore listStateStore) {
        this.listStateStore = listStateStore;
    }
}
