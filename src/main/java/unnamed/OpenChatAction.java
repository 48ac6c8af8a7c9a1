/*
 * An Action3 holding one ChatTarget, which its string form shows.
 */
package unnamed;

/**
 * Opens the chat its target names.
 */
public final class OpenChatAction implements Action3 {
    public final ChatTarget target;

    public OpenChatAction(ChatTarget target) {
        this.target = target;
    }

    @Override
    public final String toString() {
        // String concatenation uses the target's own toString, and prints "null" when the target
        // is null.
        return "OpenChatAction(target=" + this.target + ")";
    }
}
