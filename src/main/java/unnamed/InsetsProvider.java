package unnamed;

/**
 * Insets given side by side in pixels; left and right depend on the layout direction.
 */
public interface InsetsProvider {
    int getTop(NodeContext density);

    int getLeft(NodeContext density, TextDirection layoutDirection);

    int getBottom(NodeContext density);

    int getRight(NodeContext density, TextDirection layoutDirection);
}
