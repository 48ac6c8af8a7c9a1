package unnamed;

/**
 * A list item, or its builder, that tells the size class of its layout; IconSizes2 picks the
 * lead and trail icon sizes from it.
 */
public interface IconSizeSource {
    LayoutSize getSize();
}
