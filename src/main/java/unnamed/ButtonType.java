package unnamed;

/**
 * How an order-screen button behaves: a checkbox-like toggle, the button that shows the walking
 * route (a paid wait), or a button that does nothing on tap (a driver with a badge).
 */
public enum ButtonType {
    CHECKBOX,
    WALKING_ROUTE,
    NOOP_BUTTON
}
