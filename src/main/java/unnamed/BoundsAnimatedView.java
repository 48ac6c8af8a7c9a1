package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that draws its content at a position moved by an animator (ViewBoundsAnimatorListener).
 */
public abstract class BoundsAnimatedView extends View {
    public int animatedX;
    public int animatedY;

    public BoundsAnimatedView(Context context) {
        super(context);
    }
}
