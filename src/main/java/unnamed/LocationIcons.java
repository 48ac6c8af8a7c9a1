package unnamed;

/**
 * The location icon of the explaining location screen: its background colour, its own colour and
 * the URL its image is loaded from.
 */
public final class LocationIcons {
    public final ColorDrawable2 backgroundColor;
    public final ColorDrawable2 iconColor;
    public final String iconUrl;

    public LocationIcons(ColorDrawable2 backgroundColor, ColorDrawable2 iconColor, String iconUrl) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.iconUrl = iconUrl;
    }
}
