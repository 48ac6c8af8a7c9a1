/*
 * Holds five strings. The constructor's mask replaces any of the last four with null, whatever was
 * passed in.
 */
package unnamed;

public final class OptionalDetails2 {

    public final String title;
    public final String subtitle;
    public final String caption;
    public final String hint;
    public final String footer;

    public OptionalDetails2(String title, String subtitle, String caption, String hint, String footer, int mask) {
        super();
        // Bits 2, 4, 8 and 0x10 clear subtitle, caption, hint and footer, and title is always
        // kept. For example, mask 6 keeps title, hint and footer.
        String actualSubtitle = (mask & 2) != 0 ? null : subtitle;
        String actualCaption = (mask & 4) != 0 ? null : caption;
        String actualHint = (mask & 8) != 0 ? null : hint;
        String actualFooter = (mask & 0x10) != 0 ? null : footer;

        this.title = title;
        this.subtitle = actualSubtitle;
        this.caption = actualCaption;
        this.hint = actualHint;
        this.footer = actualFooter;
    }

}
