package unnamed;

/**
 * The mode a main screen is shown in: one of the shared modes below, or a custom mode
 * (CustomOrderMode) that names its own screen.
 */
public class OrderMode2 {
    public static final OrderMode2 DEFAULT = new OrderMode2();
    public static final OrderMode2 CURRENT = new OrderMode2();
    public static final OrderMode2 RELOAD = new OrderMode2();
    public static final OrderMode2 FLEX = new OrderMode2();
    public static final OrderMode2 SUPER_APP = new OrderMode2();
    public static final OrderMode2 MAP = new OrderMode2();
    public static final OrderMode2 MULTIORDER = new OrderMode2();
    public static final OrderMode2 TAXI = new OrderMode2();

    protected OrderMode2() {
    }
}
