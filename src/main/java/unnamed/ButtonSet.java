/*
 * Groups seven ButtonSpec slots and two TextSpec labels as mutable public fields; each stays null
 * until a caller assigns it.
 */
package unnamed;

public final class ButtonSet {
    public ButtonSpec primaryButton;
    public ButtonSpec secondaryButton;
    public ButtonSpec backButton;
    public ButtonSpec closeButton;
    public ButtonSpec helpButton;
    public ButtonSpec tertiaryButton;
    public ButtonSpec iconButton;
    public TextSpec primaryLabel;
    public TextSpec secondaryLabel;
}
