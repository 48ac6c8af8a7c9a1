/*
 * Packages a deferred action as a Runnable. The constructor stores an integer kind and a payload,
 * and run casts the payload to the type that kind needs and performs that one action. The actions
 * include showing the next dialog, clearing a view's children, starting a drawer peek, showing the
 * keyboard, removing a favorite address and reporting analytics events. Kinds 0 to 28 each have
 * their own branch, and any other value falls to the scroll-tracker cleanup in the default branch.
 * A payload of the wrong type for its kind fails with ClassCastException when run executes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.drawerlayout.widget.DrawerLayout;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.address.models.FavoriteAddress;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.eatskit.widget.placeholder.eats.EatsSplashView;

import kotlin.Unit;

/** Runs one of several deferred actions on its payload, chosen by kind. */
public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run and must match the payload's runtime type.
     */
    public final int kind;
    public final Object payload;

    public DispatchRunnable7(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Used only as the child index when the drawer case sends its cancel event.
        int i = 0;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ((DialogQueue) ((DelegatingAdapter) obj).delegate).showNext();
                return;
            case 1:
                ScreenController controller = (ScreenController) obj;
                controller.setActive(true);
                BaseHandler.handle((HandlerTarget) controller.binding.target);
                return;
            case 2:
                // The pending slot is cleared only after the action returns, so an action that
                // throws leaves it set.
                PendingAction pendingAction = (PendingAction) obj;
                pendingAction.action.run();
                pendingAction.pending = null;
                return;
            case 3:
                ((DocumentEngine) ((EngineHolder) obj).engineProvider.get()).reload(false);
                return;
            case 4:
                ((ActionArg) obj).execute();
                return;
            case 5:
                // Every child is first passed to the release visitor, and then all children are
                // removed; a null child throws IndexOutOfBoundsException before removeAllViews
                // runs.
                Div2View div2View = (Div2View) obj;
                for (int i3 = 0; i3 < div2View.getChildCount(); i3++) {
                    View childAt = div2View.getChildAt(i3);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    ReleaseVisitors.visit(div2View.getReleaseViewVisitor$div_release(), childAt);
                }
                div2View.removeAllViews();
                return;
            case 6:
                // apply runs only when the dirty flag is set, and the flag is cleared either way,
                // so a repeat run does nothing until something sets it again.
                PendingRefresher refresher = (PendingRefresher) obj;
                if (refresher.dirty) {
                    refresher.apply(refresher.target, true);
                }
                refresher.dirty = false;
                return;
            case 7:
                ListenerDispatcher dispatcher = (ListenerDispatcher) obj;
                Iterator it = ((List) ((MultiTypeHolder2) dispatcher.holder).items).iterator();
                if (it.hasNext()) {
                    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(it.next());
                    throw null;
                }
                dispatcher.scheduled = false;
                return;
            case 8:
                ((DividerAwareComponent) obj).invalidate();
                return;
            case 9:
                ((DrawerLayout) obj).d(false);
                return;
            case 10:
                // Starts a peek of the drawer on the callback's edge; gravity 3 is the left side,
                // and any other value is handled as the right side (5).
                DrawerDragCallback callback = (DrawerDragCallback) obj;
                int edgeSize = callback.dragHelper.edgeSize;
                int gravity = callback.gravity;
                boolean leftEdge = gravity == 3;
                DrawerLayout drawerLayout = callback.drawerLayout;
                View drawerView = drawerLayout.e(leftEdge ? 3 : 5);
                // offset is the drawer's fully hidden left position: minus its width for a left
                // drawer, the layout's width for a right one, and 0 when no drawer is found.
                int offset = drawerView != null ? leftEdge ? -drawerView.getWidth() : drawerLayout.getWidth() : 0;
                // The target leaves edgeSize pixels showing: a 300-pixel left drawer with edgeSize
                // 20 targets -280, and in a 1080-wide layout a right drawer targets 1060.
                int targetLeft = leftEdge ? edgeSize + offset : offset - edgeSize;
                // Sliding happens only when a drawer exists, it is still further hidden than the
                // target, and drawerLayout.h returns 0 for it.
                if ((drawerView != null && ((leftEdge && drawerView.getLeft() < targetLeft) || (!leftEdge && drawerView.getLeft() > targetLeft))) && drawerLayout.h(drawerView) == 0) {
                    DrawerLayoutParams params = (DrawerLayoutParams) drawerView.getLayoutParams();
                    callback.dragHelper.smoothSlideViewTo(drawerView, targetLeft, drawerView.getTop());
                    params.peeking = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer);
                    }
                    // While the t flag is unset, a cancel event (action 3) is sent to every child
                    // and the flag is then set, so later runs skip this block while t stays set.
                    if (!drawerLayout.t) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        while (true) {
                            int childCount = drawerLayout.getChildCount();
                            if (i < childCount) {
                                drawerLayout.getChildAt(i).dispatchTouchEvent(obtain);
                                i++;
                            } else {
                                // The event is recycled only after every child has received it.
                                obtain.recycle();
                                drawerLayout.t = true;
                                return;
                            }
                        }
                    }
                }
                return;
            case 11:
                ((DelayedTask) obj).fire();
                return;
            case 12:
                DropdownController dropdown = (DropdownController) obj;
                // The listener is told the current popup state before the field is updated, so
                // during that call popupShowing still holds the previous value.
                boolean isPopupShowing = dropdown.textView.isPopupShowing();
                dropdown.onPopupShowingChanged(isPopupShowing);
                dropdown.popupShowing = isPopupShowing;
                return;
            case 13:
                ((ViewEventHolder) obj).onBackPressed();
                return;
            case 14:
                ((ConfirmPresenter) obj).actions.accept(CloseEvent.INSTANCE);
                return;
            case 15:
                ((OrdersPresenter) obj).refresh();
                return;
            case 16:
                ((FullscreenCardDialog) obj).onBackPressed();
                return;
            case 17:
                // Sends the phone-call event with the configured phone. It then unsubscribes any
                // earlier load before scheduling a new LoaderTask for the request id, so the
                // loader keeps only the latest subscription.
                PhoneCallAction phoneCall = (PhoneCallAction) obj;
                EatsChatConfig eatsChatConfig = (EatsChatConfig) phoneCall.config;
                ((ChatEventSender) phoneCall.eventSender).event("WebViewChat.PhoneCall", eatsChatConfig.phone).send();
                ActivityLoader activityLoader = (ActivityLoader) phoneCall.loader;
                LoaderSubscription subscription = activityLoader.subscription;
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                activityLoader.subscription = activityLoader.runner.schedule(2, new LoaderTask(activityLoader, eatsChatConfig.requestId, true, 0));
                return;
            case 18:
                // Makes the splash progress bar visible (0 is View.VISIBLE); with no splash
                // attached, nothing happens.
                SplashContent splash = ((SplashHost) obj).splash;
                if (splash != null) {
                    ((ProgressBar) ((EatsSplashView) splash).binding.progressBar).setVisibility(0);
                    return;
                }
                return;
            case 19:
                // The view is prepared and its controls locked before the repository call starts.
                // The call runs on the app scheduler, results arrive on the main scheduler, and
                // completion and failure go to the presenter's own callbacks.
                FavoriteAddressPresenter3 favoriteAddressPresenter3 = (FavoriteAddressPresenter3) obj;
                ((FavoriteAddressView) favoriteAddressPresenter3.owner.getView()).prepare();
                ((FavoriteAddressView) favoriteAddressPresenter3.owner.getView()).lockControls();
                FavoriteAddress address = favoriteAddressPresenter3.address;
                FavoriteAddressRepository repository = favoriteAddressPresenter3.repository;
                Completion removal = CompletionFactory.fromCallable(new ArgumentCall(repository, 14, address));
                Completion subscribed = removal.subscribeOn(AppConfig.getInstance().scheduler);
                Completion observed = subscribed.subscribeOn(AppConfig.getInstance().scheduler).observeOn(SchedulerContext.main());
                ActionTask onComplete = new ActionTask(6, favoriteAddressPresenter3);
                PresenterCallback onError = new PresenterCallback(favoriteAddressPresenter3, 0);
                SubscriptionHandle handle = observed.subscribe(onComplete, new ConsumerAdapter(13, onError));
                // The subscription handle is kept in the presenter's subscriptions collection.
                favoriteAddressPresenter3.subscriptions.add(handle);
                return;
            case 20:
                InputScreen inputScreen = (InputScreen) obj;
                // The keyboard is requested only when a context and root view exist and the view
                // accepts focus. It is requested for whichever descendant ends up focused, with
                // flag 1 (SHOW_IMPLICIT).
                Context context = inputScreen.findContext();
                if (context != null) {
                    View focusView = inputScreen.findRootView();
                    if (focusView != null && focusView.requestFocus()) {
                        ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(focusView.findFocus(), 1);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                BasePresenter dialogPresenter = (ConfirmDialogPresenter) obj;
                ((ConfirmDialogView) dialogPresenter.getView()).setProgressing(false);
                ((ConfirmDialogView) dialogPresenter.getView()).dismiss();
                return;
            case 22:
                EmailHost emailHost = (EmailHost) obj;
                // Builds a fragment from fixed functions, a MAP screen spec and the UNSUPPORTED
                // sheet state and pushes it on the router. It then posts Unit to the events
                // channel with a dispatcher bound to this host.
                PipelineFunction pipelineFunction = new PipelineFunction(14);
                IndexedFunction firstFunction = new IndexedFunction(3, pipelineFunction);
                PipelineFunction pipelineFunction2 = new PipelineFunction(14);
                IndexedFunction secondFunction = new IndexedFunction(4, pipelineFunction2);
                SheetState sheetState = SheetState.UNSUPPORTED;
                MultiTypeHolder3 content = new MultiTypeHolder3(firstFunction, 19, secondFunction);
                ScreenSpec screenSpec = new ScreenSpec(ScreenType3.MAP, 119);
                LoadableFragment loadableFragment = new LoadableFragment();
                loadableFragment.content = content;
                loadableFragment.screen = screenSpec;
                loadableFragment.sheetState = sheetState;
                emailHost.router.push(loadableFragment);
                emailHost.events.post(Unit.INSTANCE, new ActionDispatcher(15, emailHost));
                return;
            case 23:
                // Schedules work on the target view, passing 200L as the second argument.
                ClosedMarker.schedule(((FocusTarget) obj).targetView(), 200L);
                return;
            case 24:
                FamilyInvitePresenter invitePresenter = (FamilyInvitePresenter) obj;
                // The close event is reported with the invite id before the view closes.
                String inviteId = invitePresenter.inviteSource.getInviteId();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) invitePresenter.analytics.tracker;
                AnalyticsEvent3 closedEvent = EventFactory.create(analyticsTracker, analyticsTracker, "FamilyAccount.Invite.Card.Closed");
                closedEvent.params.put("invite_id", inviteId);
                closedEvent.report();
                ((FamilyInviteView) invitePresenter.getView()).close();
                return;
            case 25:
                FamilyInvitePresenter invitePresenter2 = ((FamilyInviteCard) obj).presenter;
                // Reports the button tap with the invite id, then launches the invite action job
                // in the presenter's scope.
                String inviteId2 = invitePresenter2.inviteSource.getInviteId();
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) invitePresenter2.analytics.tracker;
                AnalyticsEvent3 tapEvent = EventFactory.create(analyticsTracker2, analyticsTracker2, "FamilyAccount.Invite.Card.ActionButtonTap");
                tapEvent.params.put("invite_id", inviteId2);
                tapEvent.report();
                CoroutineUtils.launch(invitePresenter2.getScope(), null, null, new InviteActionJob(invitePresenter2, null), 3);
                return;
            case 26:
                ((FavoritesPresenter) obj).reload();
                return;
            case 27:
                BottomSheetViewHolder bottomSheetViewHolder = (BottomSheetViewHolder) obj;
                ((DocumentEngine) bottomSheetViewHolder.engineProvider.get()).reload(true);
                SheetStateStore stateStore = (SheetStateStore) bottomSheetViewHolder.storeProvider.get();
                Boolean expandedValue = Boolean.FALSE;
                ObservableState expandedState = stateStore.expanded;
                expandedState.setState(null, expandedValue);
                return;
            case 28:
                ((SheetScreen) obj).dismissSheet();
                return;
            default:
                // Any kind not listed above lands here. Cleanup runs only when an anchor view
                // exists: the tracker stops listening for scroll changes and drops its observer,
                // and when bounds were recorded it restores them onto the view.
                ScrollTracker tracker = (ScrollTracker) obj;
                View view = tracker.anchorView;
                if (view != null) {
                    tracker.observer.removeOnScrollChangedListener(tracker);
                    tracker.observer = null;
                    Rect rect = tracker.bounds;
                    if (rect != null) {
                        ScrollHelper.restoreBounds(rect, view);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
