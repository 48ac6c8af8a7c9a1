package unnamed;

/**
 * A chat found by its id, with the topic it is about.
 */
public final class ChatByIdAndTopic implements ChatTarget {
    public final String id;
    public final String topic;

    public ChatByIdAndTopic(String id, String topic) {
        this.id = id;
        this.topic = topic;
    }
}
