package unnamed;

/**
 * What the promo item of a menu shows: whether it is visible, its title and subtitle, and an
 * optional trailing button with its text and colors.
 */
public final class PromoState {
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final boolean hasButton;
    public final String buttonText;
    public final int buttonTitleColor;
    public final int buttonBackground;

    public PromoState(boolean visible, String title, String subtitle, boolean hasButton, String buttonText,
                      int buttonTitleColor, int buttonBackground) {
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.hasButton = hasButton;
        this.buttonText = buttonText;
        this.buttonTitleColor = buttonTitleColor;
        this.buttonBackground = buttonBackground;
    }
}
