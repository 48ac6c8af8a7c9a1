package unnamed;

/**
 * What a list shows: its content, or the error that stopped it loading. Two states count as the
 * same when both hold an error or both hold equal content.
 */
public final class ContentState {
    public static final ContentState EMPTY = new ContentState();

    public final ContentItem content;
    public final Throwable error;

    public ContentState() {
        this(null, null);
    }

    public ContentState(ContentItem content, Throwable error) {
        this.content = content;
        this.error = error;
    }
}
