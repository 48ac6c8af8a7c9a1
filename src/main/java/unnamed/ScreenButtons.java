package unnamed;

/**
 * The location row of the explaining location screen: its icon, title and subtitle.
 */
public final class ScreenButtons {
    public final LocationIcons icons;
    public final String title;
    public final String subtitle;

    public ScreenButtons(LocationIcons icons, String title, String subtitle) {
        this.icons = icons;
        this.title = title;
        this.subtitle = subtitle;
    }
}
