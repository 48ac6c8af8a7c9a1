package unnamed;

/** What a postcard summary item shows. */
public interface PostcardInfo {
}
