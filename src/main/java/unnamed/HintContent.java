package unnamed;

/**
 * The text of a hint: its title and subtitle.
 */
public final class HintContent {
    public final String title;
    public final String subtitle;

    public HintContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
