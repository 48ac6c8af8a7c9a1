package unnamed;

/** Base of the events an order's lifecycle reports (creation failures and the like). */
public abstract class OrderEvent {
}
