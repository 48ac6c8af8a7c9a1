package unnamed;

/**
 * The layout provider of a layout block, as parsed from its "layout_provider" field.
 */
public interface LayoutProvider {
}
