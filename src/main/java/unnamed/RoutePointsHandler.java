/*
 * Forwards route-selector callbacks into a RouteSelectorPresenter. The two-argument accept passes
 * an icon status and a request to onPointSelected. The one-argument call depends on mode: 1 and 2
 * start editing the destination or source when its editor allows it for the current view text. Any
 * other mode applies a whole RouteSetEvent, updating the stored source and destination, the view's
 * active point and texts, and which point is checked next.
 */
package unnamed;

// Handles route selector events; mode selects which one.
public final class RoutePointsHandler implements PairConsumer, Consumer2 {

    public final RouteSelectorPresenter controller;
    public final int mode;

    public RoutePointsHandler(RouteSelectorPresenter controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public void accept(Object iconStatusObj, Object requestObj) {
        IconStatus iconStatus = (IconStatus) iconStatusObj;
        RouteRequest request = (RouteRequest) requestObj;
        // Both branches are identical, so mode has no effect in accept.
        switch (mode) {
            case 0: controller.onPointSelected(iconStatus, request); break;
            default: controller.onPointSelected(iconStatus, request); break;
        }
    }

    @Override
    public void call(Object arg) {
        switch (mode) {
            case 1: {
                AbstractHolder holder = (AbstractHolder) arg;
                RouteSelectorPresenter ctrl = controller;
                // canEdit judges the view's current destination text together with the holder. If
                // it refuses, nothing happens.
                String text = ((RouteSelectorView)ctrl.getView()).getPointText(IconStatus.DESTINATION);
                DestinationPointPresenter dp = ctrl.destinationPresenter;
                if (dp.editor.canEdit(text, holder)) {
                    DestinationEditListener listener = new DestinationEditListener(dp);
                    PointType kind = PointType.DESTINATION;
                    dp.editor.startEdit(holder, listener, kind);
                }
                break;
            }
            case 2: {
                AbstractHolder holder = (AbstractHolder) arg;
                RouteSelectorPresenter ctrl = controller;
                String text = ((RouteSelectorView)ctrl.getView()).getPointText(IconStatus.SOURCE);
                SourcePointPresenter sp = ctrl.sourcePresenter;
                if (sp.editor.canEdit(text, holder)) {
                    SourceEditListener listener = new SourceEditListener(sp, 0);
                    PointType kind = PointType.SOURCE;
                    sp.editor.startEdit(holder, listener, kind);
                }
                break;
            }
            default: {
                // The default mode expects a RouteSetEvent, and any other argument type throws
                // ClassCastException.
                RouteSetEvent routeSet = (RouteSetEvent) arg;
                RouteSelectorPresenter ctrl = controller;
                // The view's active point is set before any selection callback fires.
                IconStatus activePoint = routeSet.activePoint;
                ((RouteSelectorView)ctrl.getView()).setActivePoint(activePoint);
                String sourceText = routeSet.sourceText;
                RouteRequest sourceReq = routeSet.source;
                // The source is reselected only on a change: a null new source, no stored point,
                // or a different key. An equal key skips this block, so repeating the same event
                // does not call onPointSelected again.
                if (sourceReq == null || ctrl.activePoint == null || !sourceReq.key().equals(ctrl.activePoint.key())) {
                    if (sourceReq != null) {
                        ctrl.activePoint = sourceReq;
                        ctrl.onPointSelected(IconStatus.SOURCE, ctrl.activePoint);
                    } else {
                        // When there is no source request, the stored point is cleared and the
                        // plain source text is shown instead.
                        ctrl.activePoint = null;
                        ((RouteSelectorView)ctrl.getView()).showSourceText(sourceText);
                    }
                }
                String destText = routeSet.destinationText;
                RouteRequest destReq = routeSet.destination;
                // Unlike the source, the destination has no key comparison, so onPointSelected
                // fires on every event that carries a destination.
                if (destReq != null) {
                    ctrl.destinationPoint = destReq;
                    ctrl.onPointSelected(IconStatus.DESTINATION, ctrl.destinationPoint);
                } else {
                    ctrl.destinationPoint = null;
                    ((RouteSelectorView)ctrl.getView()).showDestinationText(destText);
                }
                IconStatus nextState;
                // The opposite point is checked next: an active source checks the destination and
                // vice versa. activePoint must be non-null here, because a switch on a null enum
                // throws NullPointerException.
                switch (activePoint) {
                    case SOURCE:
                        nextState = IconStatus.DESTINATION;
                        ctrl.checkPointState(nextState);
                        break;
                    case DESTINATION:
                        nextState = IconStatus.SOURCE;
                        ctrl.checkPointState(nextState);
                        break;
                }
                // The active point's text is written last. A null text leaves it unchanged.
                String text2 = (activePoint == IconStatus.SOURCE) ? sourceText : destText;
                if (text2 != null) {
                    ctrl.setPointText(activePoint, text2);
                }
                break;
            }
        }
    }
}
