/*
 * Carries a TextView's text-direction heuristic into a StaticLayout builder and reports whether
 * that TextView scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionLayout extends StaticLayoutTextDirection {
    @Override
    public void configure(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
