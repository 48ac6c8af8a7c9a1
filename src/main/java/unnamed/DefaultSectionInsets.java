package unnamed;

/**
 * Base of the section payloads a StoreHolder shows; FullBackend (text as the backend sent it) is
 * one kind. It adds nothing of its own.
 */
public abstract class DefaultSectionInsets {
    public DefaultSectionInsets() {
    }
}
