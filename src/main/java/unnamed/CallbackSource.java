package unnamed;

/**
 * A host that shows one pending request at a time (a sheet or screen) and dismisses it.
 */
public interface CallbackSource {
    void show(PendingRequest request);

    void dismiss();
}
