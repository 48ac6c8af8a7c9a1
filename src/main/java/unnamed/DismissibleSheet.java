package unnamed;

/**
 * A shown sheet: close dismisses it, invokeCallback runs its dismiss callback.
 */
public interface DismissibleSheet {
    void close();

    void invokeCallback();
}
