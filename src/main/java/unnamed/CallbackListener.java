package unnamed;

/**
 * The listener a CallbackHolder2 holds; it starts as a do-nothing stub.
 */
public interface CallbackListener {
}
