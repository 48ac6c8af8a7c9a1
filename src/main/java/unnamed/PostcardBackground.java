package unnamed;

/**
 * The background of a published postcard; equal by its content, which PublishedPostcard hashes it by.
 */
public final class PostcardBackground {
    public final String content;

    public PostcardBackground(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PostcardBackground && this.content.equals(((PostcardBackground) other).content));
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }
}
