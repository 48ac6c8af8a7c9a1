/*
 * Copies a TextView's text direction heuristic onto a StaticLayout.Builder. The heuristic is read
 * through reflection by method name, with FIRSTSTRONG_LTR passed as the fallback value.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class StaticLayoutTextDirection extends StaticLayoutConfigurer {
    @Override
    public void configure(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) TextViewReflection.invokeOrDefault(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
