package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Sets up a StaticLayout.Builder the way a TextView would lay its text out, for measuring text
 * outside the view. Subclasses for newer platform levels add what those levels let them read.
 */
public class StaticLayoutConfigurer {
    /** Nothing to copy from the view on the base level: the builder's defaults stand. */
    public void configure(StaticLayout.Builder builder, TextView textView) {
    }

    /** Whether the view scrolls its text horizontally (read through the hidden getter). */
    public boolean canScrollHorizontally(TextView textView) {
        return (Boolean) TextViewReflection.invokeOrDefault(textView, Boolean.FALSE, "getHorizontallyScrolling");
    }
}
