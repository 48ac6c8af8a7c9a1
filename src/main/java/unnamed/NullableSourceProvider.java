/*
 * Base provider whose default provide returns no painter.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class NullableSourceProvider {
    @Nullable
    public Painter provide() {
        return null;
    }
}
