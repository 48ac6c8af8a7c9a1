package unnamed;

/**
 * Marks SVG elements that are not drawn themselves but referenced by others (such as a mask).
 */
public interface NonRenderedSvgElement {
}
