/*
 * Immutable bundle of five text labels. Mask bits 2, 4, 8 and 16 force subtitle, caption, hint and
 * footer to null, and title is always kept. Example: mask 6 sets subtitle and caption to null.
 */
package unnamed;

public final class LabelInfo {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String hint;
    public final String footer;

    public LabelInfo(String title, String subtitle, String caption, String hint, String footer, int mask) {
        String subtitleValue = (mask & 2) != 0 ? null : subtitle;
        String captionValue = (mask & 4) != 0 ? null : caption;
        String hintValue = (mask & 8) != 0 ? null : hint;
        String footerValue = (mask & 16) != 0 ? null : footer;
        this.title = title;
        this.subtitle = subtitleValue;
        this.caption = captionValue;
        this.hint = hintValue;
        this.footer = footerValue;
    }
}
