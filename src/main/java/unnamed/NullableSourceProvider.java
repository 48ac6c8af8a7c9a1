package unnamed;

import androidx.annotation.Nullable;

/**
 * By default no painter is provided. Subclasses override provide to supply one.
 */
public abstract class NullableSourceProvider {
    @Nullable
    public Painter provide() {
        return null;
    }
}
