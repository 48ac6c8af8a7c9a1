/*
 * Routes a click to one of seven behaviours chosen by the integer `type` fixed at construction,
 * casting `target` and `argument` to whatever that behaviour needs. Types 0 to 5 each handle one
 * case and return: a map tap, a sheet option pick, opening a link, a combo action, a list item
 * click, and launching a coroutine tied to the hosting activity. Any other `type` falls through to
 * the code after the switch, which forwards the argument's payload to a view holder's optional
 * click listener. Both fields are final, so one instance always performs the same action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.yandex.go.taxi.order.models.api.response.Action;
import com.yandex.go.zone.dto.objects.BulletsOrderPopup;
import com.yandex.go.zone.dto.objects.OrderPopupProperties;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    
    /**
     * Meaning depends on `type`: a MapHolder, OptionItem, ScreenItem, Action, ItemArg, Function1
     * or ViewHolderArg for types 0 to 5 and the fallback respectively.
     */
    public final Object argument;
    /**
     * Selects the branch in onClick; values outside 0 to 5 use the view holder fallback.
     */
    public final int type;
    /**
     * Cast per branch to the object that owns the state or callback the click acts on.
     */
    public final Object target;
    
    public ClickHandler(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void onClick(View arg) {
        
        switch (type) {
            case 0:
                
                // The target must be a MapTapState for the cast to succeed; the branch does
                // nothing unless that state is specifically MapTapped.
                if ((MapTapState) target instanceof MapTapped) {
                    
                    ResultSink mapPresenter = ((MapHolder) argument).presenter;
                    
                    ActionInvoker eventExecutor = mapPresenter.tracker;
                    
                    // The analytics event is sent for every MapTapped click, even when the route
                    // and state checks below skip the restore.
                    eventExecutor.report(eventExecutor.event("MapTapped"));
                    
                    MapState mapState = (MapState) mapPresenter.stateHolder.store.state;
                    // Restoring needs both a MapRoute and a real map state; with MapStates.NONE
                    // there is nothing to restore, so only the event is logged.
                    if (mapPresenter.route instanceof MapRoute && mapState != MapStates.NONE) {
                        
                        // The route state is reset before the camera is restored from the map
                        // state, in that order.
                        BaseHandler.reset(
                                (MapRouteState) mapPresenter.routeHolder.value
                        );
                        
                        mapState.restore(mapPresenter.camera);
                    }
                }
                return;
            case 1: {
                // The keyboard is hidden through the clicked view's context, so any open text
                // input loses focus when an option is tapped.
                Context context = arg.getContext();
                ViewUtils.hideKeyboard(context);
                
                SheetState state = (SheetState) target;
                
                // The touched flag is set before the option is pushed to the relay, so anything
                // reacting to the relay already sees the selection as user-touched.
                state.selection.touched = true;
                state.selectionRelay.accept((OptionItem) argument);
                return;
            }
            case 2: {
                ScreenView view = ((ScreenViewHolder) target).screenView;
                
                ScreenItem screenItem = (ScreenItem) argument;
                
                String url = screenItem.url;
                // The URL comes straight from the screen item and is handed unchanged to the
                // view's link handler.
                view.linkHandler.open(url);
                return;
            }
            case 3: {
                ActionHandler actionHandler = ((ComboHolder) target).actionHandler;
                
                Action action = (Action) argument;
                
                // Full-screen actions open their screen URL with the source "combo_action". Order
                // popups act only when the properties are a BulletsOrderPopup. Action.Unsupported
                // and null are silently ignored. Any other Action subtype throws
                // NoWhenBranchMatchedException.
                if (action instanceof Action.ShowFullScreenAction) {
                    String url = ((Action.ShowFullScreenAction) action).getScreen().getUrl();
                    
                    actionHandler.router.openUrl(url, "combo_action", null, null);
                } else if (action instanceof Action.ShowOrderPopupAction) {
                    OrderPopupProperties properties = ((Action.ShowOrderPopupAction) action).getProperties();
                    BulletsOrderPopup popup = properties instanceof BulletsOrderPopup ?
                            (BulletsOrderPopup) properties :
                            null;
                    if (popup != null) {
                        PopupResult popupResult = actionHandler.popupMapper.map(popup);
                        // The popup mapper may return null, in which case nothing is launched.
                        if (popupResult != null) {
                            PopupContinuation continuation = new PopupContinuation(actionHandler, popupResult, null);
                            // The popup continuation runs in the action handler's own coroutine
                            // scope, so its lifetime follows that scope.
                            CoroutineLauncher.launch(actionHandler.scope, null, null, continuation, 3);
                        }
                    }
                } else if (!ObjectUtils.areEqual(action, Action.Unsupported.INSTANCE) && action != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            case 4: {
                // The holder's callback receives the clicked item, not the view.
                Function1 localFunction = (Function1) ((ListHolder) target).onItemClick;
                localFunction.invoke(((ItemArg) argument).item);
                return;
            }
            case 5: {
                View view = (View) target;
                
                // Without a LifecycleHost activity, the coroutine falls back to DefaultScope and
                // is not cancelled with any lifecycle.
                Activity localActivity = ContextUtils.findActivity(view);
                
                LifecycleHost lifecycleOwner = localActivity instanceof LifecycleHost ? (LifecycleHost) localActivity : null;
                
                CoroutineLauncher.launch(
                        lifecycleOwner != null ? LifecycleUtils.scopeOf(lifecycleOwner.getLifecycle()) : DefaultScope.INSTANCE,
                        null,
                        null,
                        new LaunchContinuation((Function1) argument, null),
                        3
                );
                return;
            }
        }
        
        // Reached for every type other than 0 to 5, since each of those cases returns.
        ViewHolderState viewHolderState = (ViewHolderState) target;
        
        Function1 function = viewHolderState.clickListener;
        
        // A view holder without a listener ignores the click.
        if (function == null) {
            
            return;
        }
        function.invoke(((ViewHolderArg) argument).payload);
    }
}
