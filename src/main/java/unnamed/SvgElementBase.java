package unnamed;

/**
 * Base of the SVG elements; getNodeName gives the element's tag (for example "mask").
 */
public abstract class SvgElementBase {
    public abstract String getNodeName();
}
