package unnamed;

import androidx.compose.runtime.Composer;

/** Composes content for a model; changed carries Compose's changed flags. */
public interface BinaryHandler {
    void handle(DataModel2 model, Composer composer, int changed);
}
