package unnamed;

/**
 * A chat found by its id alone.
 */
public final class ChatById implements ChatTarget {
    public final String id;

    public ChatById(String id) {
        this.id = id;
    }
}
