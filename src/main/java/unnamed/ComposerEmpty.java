package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose runtime's marker for a slot that holds nothing yet, as rememberedValue returns it.
 */
public final class ComposerEmpty {

    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
