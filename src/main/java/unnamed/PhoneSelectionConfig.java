/*
 * Immutable holder of seven display strings, all set once in the constructor; it has no equals or
 * hashCode, so two configs with the same texts still compare by identity.
 */
package unnamed;

/**
 * Texts of the screen where the contact's phone is chosen.
 */
public final class PhoneSelectionConfig {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String placeholder;
    public final String errorText;
    public final String confirmText;
    public final String buttonText;

    /**
     * Arguments are stored in the order given; none of them is checked, so any may be null.
     */
    public PhoneSelectionConfig(String title, String subtitle, String hint, String placeholder, String errorText, String confirmText, String buttonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.confirmText = confirmText;
        this.buttonText = buttonText;
    }
}
