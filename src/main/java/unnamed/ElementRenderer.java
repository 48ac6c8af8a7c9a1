package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Draws one kind of screen block. type is the block kind it answers for (such as "selector");
 * Content draws a block's model, and a model of another kind draws nothing.
 */
public abstract class ElementRenderer {
    public final String type;

    public ElementRenderer(String type) {
        this.type = type;
    }

    public abstract void Content(DataModel2 model, Composer composer, int changed);
}
