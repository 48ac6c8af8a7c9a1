package unnamed;

/**
 * The analytics of the Google Pay handler: the tracker its card-select results are reported to.
 */
public final class GooglePayStorage {
    public final Object tracker;

    public GooglePayStorage(Object tracker) {
        this.tracker = tracker;
    }
}
