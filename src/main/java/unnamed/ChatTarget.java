package unnamed;

/**
 * The chat an OpenChatAction opens: by topic, by id, or by both.
 */
public interface ChatTarget {
}
