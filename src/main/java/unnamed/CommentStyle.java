package unnamed;

/**
 * The look of a comment view. The explicit-comment courier view always uses the default one.
 */
public final class CommentStyle {
    public static final CommentStyle DEFAULT = new CommentStyle(0);

    /** defaults marks the properties left at their default values; all of them are. */
    public CommentStyle(int defaults) {
    }
}
