package unnamed;

/**
 * How an alert dialog lays out its buttons: side by side or stacked.
 */
public enum ButtonsOrientation {
    HORIZONTAL,
    VERTICAL
}
