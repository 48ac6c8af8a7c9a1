package unnamed;

/**
 * An action of an order-cancel message; CancelTypeAction continues the cancellation with a cancel type. Declares nothing its subclasses use.
 */
public abstract class CancelMessageAction {
}
