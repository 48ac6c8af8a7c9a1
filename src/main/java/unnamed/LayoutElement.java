package unnamed;

/**
 * A part of a layout that a {@link LayoutSpec} arranges.
 */
public interface LayoutElement {
}
