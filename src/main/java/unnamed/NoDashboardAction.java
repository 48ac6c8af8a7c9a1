package unnamed;

/**
 * The intercity dashboard banner action that does nothing: a banner whose action is missing, has
 * no type or is of the no-op type.
 */
public final class NoDashboardAction extends SerializerFactory2 {
    public static final NoDashboardAction INSTANCE = new NoDashboardAction();

    private NoDashboardAction() {
    }
}
