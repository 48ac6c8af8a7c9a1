package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * An item ItemCollector gathers: its composable content and the padding around it.
 */
public final class PaddedItem {
    public final ItemPadding padding;
    public final ComposableLambda content;

    public PaddedItem(ItemPadding padding, ComposableLambda content) {
        this.padding = padding;
        this.content = content;
    }
}
