package unnamed;

/** A source of content that providers and holders keep. */
public interface ContentSource {
}
