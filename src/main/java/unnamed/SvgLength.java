package unnamed;

/**
 * A length given in an SVG document.
 */
public final class SvgLength {
}
