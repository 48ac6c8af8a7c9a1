/*
 * LinearLayout subclass with no added behaviour; its constructor forwards the context and XML
 * attributes to the parent.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
