package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a view and the handler that a tapped button's {@link ActionSpec} goes to; sizes and
 * drawables for the view are read from its resources.
 */
public final class ResourcesHost {
    public final View view;
    public final Function1<ActionSpec, Unit> onAction;

    public ResourcesHost(View view, Function1<ActionSpec, Unit> onAction) {
        this.view = view;
        this.onAction = onAction;
    }

    /**
     * The dimension resource as a pixel size for the view's display.
     */
    public final int getDimensionPx(int dimenRes) {
        return DimenUtils.getDimensionPx(view.getContext(), dimenRes);
    }
}
