package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Owner of the two composables that ComposeLambdaRunner restarts: one draws the item, the other
 * its text.
 */
public interface ComposeOwner {
    void renderItem(ComposeItem item, String text, Composer composer, int changed);

    void renderText(ComposeItem item, String text, Composer composer, int changed);
}
