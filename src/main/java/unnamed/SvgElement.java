package unnamed;

/**
 * An element of an SVG document, named by its node name.
 */
public abstract class SvgElement {
    public abstract String getNodeName();
}
