package unnamed;

/** The base of the views and callbacks a screen's presenter talks to. */
public interface OrderStateBase {
}
