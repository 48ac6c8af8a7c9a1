package unnamed;

/**
 * A list row with a title and a subtitle; each alignment is 0 for start, 1 for centre.
 */
public final class TitleSubtitleItem {
    public final String title;
    public final String subtitle;
    public final int titleAlignment;
    public final int subtitleAlignment;

    public TitleSubtitleItem(String title, String subtitle, int titleAlignment, int subtitleAlignment) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleAlignment = titleAlignment;
        this.subtitleAlignment = subtitleAlignment;
    }
}
