package unnamed;

/**
 * The state of a delivery, such as CompletedState; a value type with no shared members.
 */
public abstract class DeliveryState {
}
