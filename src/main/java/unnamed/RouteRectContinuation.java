/*
 * Holds the suspension state of MapRouteLoader.loadContent. The L$ fields keep its locals across
 * suspension points, and invokeSuspend stores the resumed result and calls loadContent again to
 * continue.
 */
package unnamed;

import android.graphics.Rect;

public final class RouteRectContinuation extends ContinuationImpl6 {
    public MapRouteLoader L$0;
    public RouteGeometry L$1;
    public MapInsets L$2;
    public Rect L$3;
    public Object result;
    public int label;
    public final MapRouteLoader this$0;

    public RouteRectContinuation(MapRouteLoader loader, Continuation2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadContent reuses this object instead of making a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return MapRouteLoader.loadContent(this.this$0, null, this);
    }
}
