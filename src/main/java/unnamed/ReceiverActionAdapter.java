/*
 * A no-argument Function0 bound to a receiver, where an integer kind fixed at construction picks
 * which of many unrelated actions invoke performs. Each branch casts the stored receiver to the
 * type it needs, so a receiver that does not match its kind makes invoke throw ClassCastException.
 * Kinds 0 and 1, 2 and 3, and 21 and 22 behave identically. Kinds 4, 5, 14 and 26 return
 * AppDispatchers.DEFAULT, and kinds 6 and 20 return DispatcherLoader.dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedList;

import ru.yandex.taxi.design.ListItemComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverActionAdapter extends ReceiverFunctionReference implements Function0 {
    /**
     * Fixed for the object's life, so every call of invoke takes the same branch.
     */
    public final int kind;

    public ReceiverActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Most branches return Unit.INSTANCE. The dispatcher kinds, kind 19 and kind 27
        // return a real value instead.
        switch (i) {
            case 0:
                ((Refreshable) this.receiver).refresh();
                return unit;
            case 1:
                ((Refreshable) this.receiver).refresh();
                return unit;
            case 2:
                ((Releasable) this.receiver).release();
                return unit;
            case 3:
                ((Releasable) this.receiver).release();
                return unit;
            // getClass throws NullPointerException for a null receiver; otherwise the result does
            // not depend on the receiver.
            case 4:
                ((DefaultDispatcherProvider) this.receiver).getClass();
                return AppDispatchers.DEFAULT;
            case 5:
                ((DefaultDispatcherProvider) this.receiver).getClass();
                return AppDispatchers.DEFAULT;
            case 6: {
                ((DefaultDispatcherProvider) this.receiver).getClass();
                CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                return DispatcherLoader.dispatcher;
            }
            case 7: {
                // Runs callback only when at least 300 Clock.now() units have passed since
                // lastTime, and records the time on every call, whether or not it fired. Example:
                // with lastTime 1000, a call at 1200 gives 200, so nothing runs and lastTime
                // becomes 1200. A call at 1450 then gives 250 and is suppressed too, so steady
                // calls closer than 300 apart never fire.
                ThrottledAction throttledAction = (ThrottledAction) this.receiver;
                throttledAction.getClass();
                ThrottleState throttleState = throttledAction.throttle;
                throttleState.getClass();
                if (Clock.now() - throttleState.lastTime >= 300L) {
                    throttledAction.callback.invoke();
                }
                throttleState.lastTime = Clock.now();
                return unit;
            }
            case 8:
                ((ListItemComponent) this.receiver).clearLead();
                return unit;
            case 9:
                ((ListItemComponent) this.receiver).setTrailView(null);
                return unit;
            case 10:
                BaseHandler.handle((Handler) ((HandlerHolder) this.receiver).handler.value);
                return unit;
            case 11: {
                // Copies width and height from the presenter's size into the view's layout params
                // and reapplies them. Only when both container and placeholder exist, a height of
                // 0 hides the placeholder (GONE) and any other height shows it. The height also
                // picks the id that getChildById looks up, and the child it finds is bound to the
                // container.
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.receiver;
                ViewGroup.MarginLayoutParams layoutParams = (ComponentLayoutParams) imageViewHolder.view.getLayoutParams();
                ViewSize viewSize = imageViewHolder.presenter;
                layoutParams.width = viewSize.width;
                layoutParams.height = viewSize.height;
                imageViewHolder.view.setLayoutParams(layoutParams);
                ViewGroup viewGroup = imageViewHolder.container;
                if (viewGroup != null) {
                    View view = imageViewHolder.placeholder;
                    if (view != null) {
                        int dimenRes = viewSize.height == 0 ? 2131167003 : 2131167002;
                        if (viewSize.height == 0) {
                            view.setVisibility(8);
                        } else {
                            view.setVisibility(0);
                        }
                        ScrollHelper.bind(viewGroup, ClickUtils.getChildById(imageViewHolder.view, dimenRes));
                    }
                }
                return unit;
            }
            case 12:
                ((Runnable) this.receiver).run();
                return unit;
            case 13: {
                // The sheet view is reset and removed before the child at index 1 is read, so that
                // index refers to the layout without the sheet. The anchor's offset becomes that
                // child's y minus the anchor height, passed through IntRangeUtils.clamp with 0, or
                // 0 when no such child exists.
                SheetTransition sheetTransition = (SheetTransition) this.receiver;
                SheetBinding sheetBinding = sheetTransition.holder;
                ((FrameLayout) sheetBinding.view).setTranslationY(0.0f);
                ViewGroup container = sheetTransition.container;
                container.removeView((FrameLayout) sheetBinding.view);
                View childAt = container.getChildAt(1);
                View anchor = sheetTransition.anchor;
                anchor.setTranslationY(childAt != null ? IntRangeUtils.clamp(childAt.getY() - anchor.getHeight(), 0.0f) : 0.0f);
                sheetTransition.finished = true;
                sheetTransition.visibility = SheetVisibility.HIDDEN;
                return unit;
            }
            case 14:
                ((DefaultDispatcherProvider) this.receiver).getClass();
                return AppDispatchers.DEFAULT;
            case 15:
                ((ScopedController) this.receiver).update(false, true);
                return unit;
            case 16: {
                ScopedController scopedController = (ScopedController) this.receiver;
                CoroutineUtils.launch(scopedController.scopeProvider.scope(), null, null, new ScopedAction(scopedController, null), 3);
                return unit;
            }
            case 17:
                ((Reloader) this.receiver).reload();
                return unit;
            case 18: {
                DispatchGate dispatchGate = (DispatchGate) this.receiver;
                // The list is re-read and checked on each pass, so runnables queued while another
                // runs are also executed before returning. An empty queue returns at once.
                while (true) {
                    LinkedList linkedList = dispatchGate.queues.items;
                    if (linkedList.isEmpty()) {
                        return unit;
                    }
                    ((Runnable) linkedList.remove()).run();
                }
            }
            case 19:
                return ((ValueProvider) this.receiver).provide();
            case 20: {
                ((DefaultDispatcherProvider) this.receiver).getClass();
                CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                return DispatcherLoader.dispatcher;
            }
            case 21:
                ((Starter) this.receiver).start();
                return unit;
            case 22:
                ((Starter) this.receiver).start();
                return unit;
            case 23: {
                // Selection on the shared state is enabled before SELECT is reported.
                ResultSink resultSink = (ResultSink) this.receiver;
                resultSink.state.selection.enabled = true;
                resultSink.report(ResultPayload.SELECT);
                return unit;
            }
            case 24: {
                // Reports SAVE_TO_FAVORITES first. It then builds a suggest request from the
                // point's address and the point itself, and runs it through the search client with
                // the current search config.
                ResultSink resultSink = (ResultSink) this.receiver;
                resultSink.getClass();
                resultSink.report(ResultPayload.SAVE_TO_FAVORITES);
                SuggestRequest suggestRequest = new SuggestRequest(((AddressPoint) resultSink.point).address.build(), resultSink.point, SuggestParams.DEFAULT, null, null, false, SearchSource.SUGGESTS, 120);
                SearchState searchState = (SearchState) resultSink.stateHolder.state;
                searchState.client.search(suggestRequest, searchState.config);
                return unit;
            }
            case 25: {
                ResultSink resultSink = (ResultSink) this.receiver;
                resultSink.getClass();
                resultSink.report(ResultPayload.SELECT_ON_MAP);
                return unit;
            }
            case 26:
                ((DefaultDispatcherProvider) this.receiver).getClass();
                return AppDispatchers.DEFAULT;
            case 27: {
                // Returns a RouteResult wrapping a request built from the route data and its
                // extras, instead of Unit.
                OrdersComponent ordersComponent = (OrdersComponent) this.receiver;
                RouteData routeData = (RouteData) ordersComponent.routeData;
                RouteRequest routeRequest = new RouteRequest(routeData.data.build(), null, null, routeData.extras());
                return new RouteResult(routeRequest, null);
            }
            case 28:
                ((Controller) this.receiver).update();
                return unit;
            // Every kind below 0 or above 28 lands here.
            default:
                ((Controller) this.receiver).dispose();
                return unit;
        }
    }
}
