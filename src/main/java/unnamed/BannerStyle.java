package unnamed;

/**
 * Look of a banner: the default one or a warning.
 */
public enum BannerStyle {
    DEFAULT,
    WARNING
}
