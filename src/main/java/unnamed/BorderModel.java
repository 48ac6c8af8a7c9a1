package unnamed;

/**
 * The border of an element of a server-driven layout, as its "border" object is parsed; the
 * parsers hand it on to the element's model whole.
 */
public final class BorderModel {
}
