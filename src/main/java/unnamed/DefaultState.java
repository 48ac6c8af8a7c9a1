/*
 * BaseState subclass; the shared DEFAULT instance carries a false flag and a null message.
 */
package unnamed;

public final class DefaultState extends BaseState {
    public static final DefaultState DEFAULT = new DefaultState(false, null);

    public DefaultState() {
        super();
    }

    public DefaultState(boolean flag, String message) {
        super(flag, message);
    }
}
