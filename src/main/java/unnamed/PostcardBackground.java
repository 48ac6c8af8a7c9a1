package unnamed;

/**
 * The background of a published postcard; PublishedPostcard hashes it by its content.
 */
public final class PostcardBackground {
    public final String content;

    public PostcardBackground(String content) {
        this.content = content;
    }
}
