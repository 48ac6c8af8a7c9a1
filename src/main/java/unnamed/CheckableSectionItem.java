package unnamed;

/**
 * A checkable row of a section: title, subtitle, whether it is checked and whether it can be
 * changed.
 */
public final class CheckableSectionItem {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;

    public CheckableSectionItem(String title, String subtitle, boolean checked, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
    }
}
