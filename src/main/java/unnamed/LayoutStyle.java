package unnamed;

/**
 * How a promo card lays out its text and image: the classic layout, content centred vertically,
 * or the image inside the card.
 */
public enum LayoutStyle {
    CLASSIC,
    CENTER_VERTICAL,
    INNER
}
