package unnamed;

/**
 * An item of an order card's menu: its id and the analytics event a tap on it reports.
 */
public interface OrderMenuItem {
    String getId();

    String getMenuEvent();
}
