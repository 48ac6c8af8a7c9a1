/*
 * A singleton Function1 that takes a parent ViewGroup and returns a new empty View built from the
 * parent's context, laid out with MATCH_PARENT width and WRAP_CONTENT height. The parent supplies
 * only the context, and the view is not added to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class FullWidthViewFactory implements Function1 {
    public static final FullWidthViewFactory INSTANCE;

    static {
        FullWidthViewFactory viewFactory;
        viewFactory = new FullWidthViewFactory();
        INSTANCE = viewFactory;
    }

    @Override
    public final Object invoke(Object parent) {
        ViewGroup parentViewGroup;
        // Any argument that is not a ViewGroup throws ClassCastException.
        parentViewGroup = (ViewGroup) parent;

        View contentView;
        contentView = new View(parentViewGroup.getContext());

        // match_parent width, wrap_content height
        ViewGroup.LayoutParams layoutParams;
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentView.setLayoutParams(layoutParams);

        return contentView;
    }
}
