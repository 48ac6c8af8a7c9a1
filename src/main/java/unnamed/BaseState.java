package unnamed;

/**
 * Base of the screen states: stateless by default, or carrying an accessibility label, or a flag
 * with a message.
 */
public abstract class BaseState {
    public final boolean flag;
    public final String accessibilityLabel;
    public final String message;

    public BaseState() {
        this(false, null, null);
    }

    public BaseState(String accessibilityLabel) {
        this(false, accessibilityLabel, null);
    }

    public BaseState(boolean flag, String message) {
        this(flag, null, message);
    }

    private BaseState(boolean flag, String accessibilityLabel, String message) {
        this.flag = flag;
        this.accessibilityLabel = accessibilityLabel;
        this.message = message;
    }
}
