/*
 * Event parameter values for dismissal by button tap, back press or touch outside.
 */
package unnamed;

public enum DismissSource2 implements EventParam {
    BUTTON_TAPPED,
    BACK_PRESSED,
    TOUCH_OUTSIDE
}
