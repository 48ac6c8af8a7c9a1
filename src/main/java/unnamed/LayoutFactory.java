/*
 * Turns a text layout spec into an Android StaticLayout for drawing.
 */
package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout createLayout(TextLayoutSpec textLayoutSpec);
}
