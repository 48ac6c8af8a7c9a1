package unnamed;

/**
 * The callbacks registered on an ObservableBase; no caller reads a member of it.
 */
public class CallbackList {
}
