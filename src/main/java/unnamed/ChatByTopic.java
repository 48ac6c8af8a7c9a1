package unnamed;

/**
 * A chat found by its topic alone.
 */
public final class ChatByTopic implements ChatTarget {
    public final String topic;

    public ChatByTopic(String topic) {
        this.topic = topic;
    }
}
