package unnamed;

/** Told when a card has been bound. */
public interface CardBindingCallback {
    void onSuccess(BoundCardResult result);
}
