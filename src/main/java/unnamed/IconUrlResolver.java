package unnamed;

/**
 * Turns an icon reference sent by the server (an icon tag or id) into the URL its image is
 * loaded from.
 */
public interface IconUrlResolver {
    String resolve(String icon);

    default String resolveUrl(String icon) {
        return resolve(icon);
    }
}
