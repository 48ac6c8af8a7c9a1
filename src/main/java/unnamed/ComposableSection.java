package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A section of a screen that renders its data model in composition.
 */
public interface ComposableSection {
    void render(DataModel2 model, Composer composer, int changed);
}
