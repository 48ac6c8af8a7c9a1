package unnamed;

/**
 * Base of the value objects that describe a flow the user is sent through before an order (SafeFlow).
 */
public abstract class BaseValue {
}
