/*
 * Tracks the popups of a div view by popup id and runs their show and dismiss paths. showPopupById
 * resolves the popup config and its anchor view, then shows the popup at once or after the
 * anchor's next layout. showPopup builds and binds the content view, wraps it in a sized popup
 * window with transitions and a dismiss listener, records it in activePopups and subscribes to
 * changes of the popup's div. dismissPopups walks a view subtree and, for each config in a view's
 * tag that has an active entry, dismisses or detaches it and cancels its subscriptions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import javax.inject.Provider;

public final class DivPopupManager {
    /**
     * Maps popup id to PopupEntry in insertion order; while an id is present here, showPopupById
     * does not show that popup again.
     */
    public final LinkedHashMap activePopups;
    public final ActionDispatcher actionHandler;
    public final DatabaseCallbacks divBinder;
    public final ErrorCollector errorCollector;
    public final Provider<Object> lazyFactory;
    public final Handler mainHandler;

    public DivPopupManager(Provider<Object> provider4, ActionDispatcher actionDispatcher, DatabaseCallbacks databaseCallbacks, ErrorCollector errorCollector) {
        this.lazyFactory = provider4;
        this.actionHandler = actionDispatcher;
        this.divBinder = databaseCallbacks;
        this.errorCollector = errorCollector;
        this.activePopups = new LinkedHashMap();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Does nothing when no anchor is found for the id or the popup is already active. The boolean
     * is passed through unchanged to showPopup or to the deferred listener.
     */
    public final void showPopupById(String str, BindingContext bindingContext, boolean z) {
        Pair4 anchor = PopupViews.findAnchor(bindingContext.divView, str);
        if (anchor != null) {
            PopupConfig popupConfig = (PopupConfig) anchor.first;
            View viewByDivId = (View) anchor.second;
            if (!this.activePopups.containsKey(popupConfig.id)) {
                // Shows immediately only when the anchor is laid out and no new layout is pending;
                // otherwise an AnchorLayoutListener holding the same arguments does the showing
                // after layout.
                if (PopupViews.isLaidOut(viewByDivId) && !viewByDivId.isLayoutRequested()) {
                    showPopup(this, viewByDivId, popupConfig, bindingContext, z);
                } else {
                    viewByDivId.addOnLayoutChangeListener(new AnchorLayoutListener(this, viewByDivId, popupConfig, bindingContext, z));
                }
                // An anchor that is not laid out and has no pending request would get no layout
                // pass to fire the listener, so a layout is requested here.
                if (!PopupViews.isLaidOut(viewByDivId) && !viewByDivId.isLayoutRequested()) {
                    viewByDivId.requestLayout();
                }
            }
        }
    }

    /**
     * Visits view and all its descendants depth first. For each popup config stored in the view's
     * tag under the fixed key that has an active entry, it ends the popup and cancels its
     * subscriptions; a view without a List tag is only descended into.
     */
    public final void dismissPopups(BindingContext bindingContext, View view) {
        Object tag = view.getTag(2131362819);
        List list = tag instanceof List ? (List) tag : null;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PopupConfig popupConfig = (PopupConfig) it.next();
                ArrayList arrayList = new ArrayList();
                LinkedHashMap linkedHashMap = this.activePopups;
                PopupEntry popupEntry = (PopupEntry) linkedHashMap.get(popupConfig.id);
                if (popupEntry != null) {
                    // A showing window is dismissed with both transitions cleared, so it closes
                    // without animation, and its entry stays in the map here. A window that is not
                    // showing is reported detached, and its id is queued for removal below.
                    popupEntry.dismissed = true;
                    DivPopupWindow popupWindow = popupEntry.window;
                    if (popupWindow.isShowing()) {
                        popupWindow.setEnterTransition(null);
                        popupWindow.setExitTransition(null);
                        popupWindow.dismiss();
                    } else {
                        arrayList.add(popupConfig.id);
                        Bindings bindings = bindingContext.bindings;
                        ActionDispatcher.notifyDetached(this.actionHandler, bindingContext.divView, bindings, null, popupConfig.div);
                    }
                    ActiveSubscriptions subscriptions = popupEntry.subscription;
                    if (subscriptions != null) {
                        Iterator it2 = ((ArrayList) subscriptions.items).iterator();
                        while (it2.hasNext()) {
                            ((Cancellable) it2.next()).cancel();
                        }
                    }
                }
                // Ids are removed only after the entry has been used; the list is rebuilt for each
                // config, so it holds at most one id.
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String str = (String) it3.next();
                    linkedHashMap.remove(str);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            // The child count is read again on each pass, and a null child at a valid index throws
            // IndexOutOfBoundsException.
            while (i < viewGroup.getChildCount()) {
                int i2 = i + 1;
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                dismissPopups(bindingContext, childAt);
                i = i2;
            }
        }
    }

    /**
     * Creates the content view from the config's div under a fresh empty state path, binds it, and
     * wraps it in a non-focusable DivPopupWindow whose width and height are the div's size
     * converted to pixels with the display metrics.
     */
    public static final void showPopup(DivPopupManager divPopupManager, View view, PopupConfig popupConfig, BindingContext bindingContext, boolean z) {
        divPopupManager.getClass();
        Div2View divView = bindingContext.divView;
        OrderNode orderNodeDiv = popupConfig.div;
        SizedContent size = orderNodeDiv.value();
        PopupViewFactory viewFactory = (PopupViewFactory) divPopupManager.lazyFactory.get();
        StatePath statePath = new StatePath(0L, new ArrayList());
        View view2 = viewFactory.createView(bindingContext, orderNodeDiv, statePath);
        // A bind failure that ErrorPolicy treats as recoverable is swallowed and the view is still
        // shown; any other failure propagates before anything is registered.
        try {
            viewFactory.binder.bind(bindingContext, view2, orderNodeDiv, statePath);
        } catch (DivBindException th) {
            if (!ErrorPolicy.isRecoverable(th)) {
                throw th;
            }
        }
        DisplayMetrics displayMetrics = bindingContext.divView.getResources().getDisplayMetrics();
        Bindings bindings = bindingContext.bindings;
        int width = SizeUtils.toPixels(size.getWidth(), displayMetrics, bindings, null);
        int height = SizeUtils.toPixels(size.getHeight(), displayMetrics, bindings, null);
        DivPopupWindow popupWindow = new DivPopupWindow(view2, width, height, false);
        popupWindow.setOnDismissListener(new PopupDismissListener(divPopupManager, popupConfig, bindingContext, view2, divView, view));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new OutsideTouchHandler(3, popupWindow));
        DataSource2 bindVariable = popupConfig.position;
        PopupAnimation enterAnimation = popupConfig.enterAnimation;
        // Each transition comes from the config's own animation, evaluated against the popup
        // position, when one is set, and from PopupTransitions.fallback otherwise. The position
        // variable is evaluated once for enter and once for exit.
        popupWindow.setEnterTransition(enterAnimation != null ? PopupTransitions.forAnimation(enterAnimation, (PopupPosition) bindVariable.evaluate(bindings), true, bindings) : PopupTransitions.fallback(popupConfig, bindings));
        PopupAnimation exitAnimation = popupConfig.exitAnimation;
        popupWindow.setExitTransition(exitAnimation != null ? PopupTransitions.forAnimation(exitAnimation, (PopupPosition) bindVariable.evaluate(bindings), false, bindings) : PopupTransitions.fallback(popupConfig, bindings));
        PopupEntry weakPopup = new PopupEntry(popupWindow);
        LinkedHashMap linkedHashMap = divPopupManager.activePopups;
        String popupId = popupConfig.id;
        // The entry is registered before subscribing, and put replaces any earlier entry under the
        // same id.
        linkedHashMap.put(popupId, weakPopup);
        PopupShowAction divActionObserver = new PopupShowAction(weakPopup, view, divPopupManager, divView, popupConfig, z, view2, popupWindow, bindings, bindingContext, orderNodeDiv);
        // The subscription is attached by looking the id up again, so it is kept only if an entry
        // still exists under that id once observe returns.
        ActiveSubscriptions subscriptions = divPopupManager.divBinder.observe(orderNodeDiv, bindings, divActionObserver);
        PopupEntry weakPopup2 = (PopupEntry) linkedHashMap.get(popupId);
        if (weakPopup2 != null) {
            weakPopup2.subscription = subscriptions;
        }
    }
}
