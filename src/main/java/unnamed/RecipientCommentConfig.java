package unnamed;

/**
 * Texts of the view that chooses who gets the comment: title, subtitle, hint, button and cancel
 * texts, a note and a footer.
 */
public final class RecipientCommentConfig {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String buttonText;
    public final String cancelText;
    public final String note;
    public final String footer;

    /** defaults marks the arguments left at their defaults; callers pass every value. */
    public RecipientCommentConfig(String title, String subtitle, String hint, String buttonText, String cancelText, String note, String footer, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.buttonText = buttonText;
        this.cancelText = cancelText;
        this.note = note;
        this.footer = footer;
    }
}
