package unnamed;

/**
 * Texts and limits of the comment-to-courier view: title, subtitle, hint, button and cancel texts,
 * the longest comment allowed (null for no limit) and the view's style.
 */
public final class CourierCommentConfig {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String buttonText;
    public final String cancelText;
    public final Integer maxLength;
    public final CommentStyle style;

    /** Bits of defaults mark the arguments that take their defaults: 64 gives the default style. */
    public CourierCommentConfig(String title, String subtitle, String hint, String buttonText, String cancelText, Integer maxLength, CommentStyle style, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.buttonText = buttonText;
        this.cancelText = cancelText;
        this.maxLength = maxLength;
        this.style = (defaults & 64) != 0 ? CommentStyle.DEFAULT : style;
    }
}
