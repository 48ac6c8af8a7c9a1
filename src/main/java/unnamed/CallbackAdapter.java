/*
 * Adapts one target object to a dozen callback interfaces, covering tab binding, list change
 * notifications, barcode data, Google API client connection events, toolbar menu events, request
 * errors and detach. Each method casts target to the one type its callback concerns and forwards
 * to it or reads its fields. An adapter instance therefore serves only the methods that match
 * target's runtime type, and any other method fails with ClassCastException. Connection callbacks
 * change shared client state only while holding that state's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsm;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.yandex.div.core.view2.Div2View;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.IReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;

public final class CallbackAdapter implements CardBinding, TabSelectionListener, ActionMenuListener, ListChangeCallback, BarcodeSource, WebViewClientHandle, ConnectionCallbacks, ClientStateListener, ClientCall, DetachCallback, NetworkErrorListener, StableFlag {
    /**
     * Public and not final: the no-argument constructor leaves it null, so it must be assigned
     * before any callback that casts it runs.
     */
    public Object target;

    public CallbackAdapter(final Object delegate) {
        this.target = delegate;
    }

    public CallbackAdapter() {
    }

    @Override
    public void onDetach() {
        ((ScreenController) this.target).handleDetach();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
    }

    @Override
    public void bindAction(final TabItem action) {
        // The tab action runs only if the controller has a listener, an item list, an item at the
        // tapped position and an action on that item; each missing piece makes the method return
        // silently.
        final TabsController controller = (TabsController) this.target;
        final TabsListener listener = controller.listener;

        if (listener == null) {
            return;
        }

        final int position = action.position;
        final List items = controller.items;

        if (items == null) {
            return;
        }

        // items.get throws IndexOutOfBoundsException when position is outside the list; a null
        // entry only means there is no action.
        final ScreenLayoutParams div = (ScreenLayoutParams) items.get(position);
        final Item action2 = (div == null) ? null : div.sizeSpec.action;

        if (action2 == null) {
            return;
        } else {
            // The binder comes from the TabsViewHolder behind the listener, so the listener must
            // be an OnEventListener whose owner is that holder.
            final TabActionBinder tabActionBinder = ((TabsViewHolder) ((OnEventListener) listener).owner).actionBinder;
            if (action2.logId != null) {
                int logLevelMarker2 = Constants2.INITIAL_INDEX;
                LogLevel logLevelMarker = LogLevel.ERROR;
                int logMessageLevelMarker = LogConfig.LEVEL;
            }

            final BindingContext bindingContext = tabActionBinder.context;
            final Div2View div2View = bindingContext.divView;
            Div2View divView = null;

            // divView stays null when the binding context has no view, and then no action handler
            // is passed to the dispatcher.
            if (div2View instanceof Div2View) {
                divView = div2View;
            }

            final ViewActionHandler actionHandler = (divView == null) ? null : divView.getActionHandler();
            final ActionDispatcher dispatcher = tabActionBinder.dispatcher;
            final DataSource2 enabled = action2.isEnabled;
            final Bindings bindings = bindingContext.resolver;

            // The enabled flag is evaluated against the binding context's resolver each time, so a
            // disabled action is dropped without dispatching.
            if (!(Boolean) enabled.evaluate(bindings)) {
                return;
            } else {
                dispatcher.dispatch(div2View, bindings, action2, actionHandler);
                return;
            }
        }
    }

    @Override
    public void bindTab(final TabItem tabItem) {
        final TabsListener listener = ((TabsController) this.target).listener;

        if (listener == null) {
            return;
        }

        // Switches the pager to the tapped tab's position; without a listener nothing happens.
        final int position = tabItem.position;
        ((TabsViewHolder) ((OnEventListener) listener).owner).pager.setCurrentItem(position);
    }

    @Override
    public void removeCallbacks() {
        final ClientConnectionState connectionState = (ClientConnectionState) this.target;

        // Every client in the map is disconnected before the required scopes are cleared.
        for (ApiClient client : (Collection<ApiClient>) connectionState.clients.values()) {
            client.disconnect();
        }

        // Replaces the scope set with an empty set instead of mutating it, so code still holding
        // the old set keeps its contents.
        connectionState.apiClient.requiredScopes = Collections.emptySet();
    }

    @Override
    public void reset() {
        final ClientConnectionState connectionState = (ClientConnectionState) this.target;

        // Building the new state, starting it and waking waiters all happen under one lock, so no
        // waiter sees the old state after being signalled.
        connectionState.lock.lock();
        try {
            connectionState.currentState = new ConnectingState(connectionState, connectionState.clientSettings, connectionState.apiOptions, connectionState.context, connectionState.apiBuilder, connectionState.lock, connectionState.looper);
            connectionState.currentState.begin();
            // Wakes every thread waiting on condition so it can re-check the freshly begun
            // connecting state.
            connectionState.condition.signalAll();
        } finally {
            connectionState.lock.unlock();
        }
    }

    @Override
    public ApiCall ensureConnected(final ApiCall other) {
        // Always throws, whatever call is passed in.
        throw new IllegalStateException(
                "GoogleApiClient is not connected yet."
        );
    }

    @Override
    public int getFormat() {
        return ((zzsm) this.target).f;
    }

    @Override
    public void onError(final String requestId, final int code, final IOException ex, final byte[] responseBody, final Map headers) {
        ((RequestTracker) this.target).reportError(requestId, code, ex, responseBody, headers);
    }

    @Override
    public void onChanged(final int positionStart, final int itemCount, final Object payload) {
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            // Positions are child indexes in the container, so the range must match the views
            // currently attached.
            final View view = ((ViewGroup) ((ViewListBinder) this.target).container).getChildAt(i);

            // A missing view is logged and skipped, and the remaining positions are still unbound.
            if (view == null) {
                Logger3.error(new IllegalStateException(), "no view at position");

            } else {
                ViewListBinder.unbind(view);
            }
        }
    }

    @Override
    public void onInsert(final int positionStart, final int itemCount) {
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            final ViewListBinder binder = (ViewListBinder) this.target;
            // The items list must already contain the inserted entries, since each holder is
            // created from items at the same index.
            final Object state = ((List) binder.items).get(i);
            final ViewGroup container = (ViewGroup) binder.container;
            final BoundView holder = binder.createHolder(container, state);
            final View root = holder.view;

            // Tags the root view with its holder under a fixed key, then inserts the holder and
            // the view at the same index, keeping holders and container children aligned.
            root.setTag(2131365456, holder);
            ((ArrayList) binder.holders).add(i, holder);
            holder.attached = true;
            container.addView(root, i);
        }
    }

    @Override
    public void onMove(final int fromPosition, final int toPosition) {
        final ViewListBinder binder = (ViewListBinder) this.target;
        final View child = ((ViewGroup) binder.container).getChildAt(fromPosition);

        ViewListBinder.unbind(child);
        final ViewGroup container = (ViewGroup) binder.container;

        container.removeViewAt(fromPosition);
        container.addView(child, toPosition);

        final ArrayList arrayList = (ArrayList) binder.holders;

        // The holder is removed before it is re-added, so toPosition counts after removal.
        // Example: moving from 0 to 2 in [A,B,C] gives [B,C,A]. The view move above follows the
        // same order.
        arrayList.add(toPosition, (BoundView) arrayList.remove(fromPosition));
    }

    @Override
    public void onRemove(final int positionStart, final int itemCount) {
        // Each removal shifts the next view into positionStart.
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            ((ViewGroup) ((ViewListBinder) this.target).container).removeViewAt(positionStart);
            ((ArrayList) ((ViewListBinder) this.target).holders).remove(positionStart);
        }
    }

    @Override
    public int getWidth() {
        final int width = ((zzsm) this.target).a;

        return width;
    }

    @Override
    public Rect getBounds() {
        // Returns null when there are no points; otherwise the smallest rectangle holding all of
        // them.
        final Point[] points = ((zzsm) this.target).e;
        if (points != null) {
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;

            // Example: points (1,5) and (4,2) give left 1, top 2, right 4, bottom 5. An empty
            // array leaves the sentinels, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
            for (int i = 0; i < points.length; i++) {
                final Point point = points[i];

                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            return new Rect(left, top, right, bottom);
        } else {
            return null;
        }
    }

    @Override
    public Point[] getPoints() {
        return ((zzsm) this.target).e;
    }

    @Override
    public String getValue() {
        return ((zzsm) this.target).c;
    }

    @Override
    public void accept(final Object validIsReadyToPayRequestIfPre2605manager, final Object completionSource) {
        final com.google.android.gms.internal.wallet.a walletClient = (com.google.android.gms.internal.wallet.a) validIsReadyToPayRequestIfPre2605manager;
        final TaskCompletionSource source = (TaskCompletionSource) completionSource;

        // target must be the PaymentDataRequest, and the first argument the wallet client, or the
        // casts fail.
        walletClient.F((PaymentDataRequest) this.target, source);
    }

    @Override
    public void onConnectionSuspended(final int cause) {
    }

    @Override
    public void onConnected(final Bundle connectionHint) {
        final DualClientState clientState = (DualClientState) this.target;
        final Lock lock = clientState.lock;

        lock.lock();
        try {
            // The first hint is kept as given, and later non-null hints are merged into it key by
            // key.
            if (clientState.connectionHint == null) {
                clientState.connectionHint = connectionHint;
            } else if (connectionHint != null) {
                clientState.connectionHint.putAll(connectionHint);
            }
            // Records the primary result before asking the shared state whether connecting can
            // finish.
            clientState.primaryResult = ConnectionResult.e;
            DualClientState.tryFinishConnecting(clientState);
        } finally {
            clientState.lock.unlock();
        }
    }

    @Override
    public void onFailure(final ConnectionResult result, final ParamsBundle extra, final boolean retriable) {
    }

    public void reportEnvironment(final LinkedHashMap environment) {
        // Every entry becomes an app environment value on this reporter, and keys and values must
        // be Strings or the casts fail.
        final IReporter reporter = AppMetrica.getReporter((Context) ((FieldSpec) this.target).context, "YOUR_APPMETRICA_API_KEY");

        for (Map.Entry e : (Set<Map.Entry>) environment.entrySet()) {
            final String key = (String) e.getKey();
            final String value = (String) e.getValue();

            reporter.putAppEnvironmentValue(key, value);
        }
    }

    @Override
    public boolean isStable() {
        return true;
    }

    @Override
    public View getView() {
        final View root = ((View) this.target);

        return root;
    }

    @Override
    public void onMenuOpened(final Event2 menu) {
        final Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter mActionMenuPresenter = toolbar.a.t;

        // When there is no presenter, or its overflow is not showing, every registered provider is
        // cast to FragmentMenuProvider and its menu is invalidated.
        if (
                mActionMenuPresenter == null || !mActionMenuPresenter.isOverflowShowing()) {
            for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.G.c) {
                ((FragmentMenuProvider) provider).manager.invalidateMenu();
            }
        }
        // The toolbar's own listener, if set, is told after the menus are refreshed.
        ActionMenuListener mExternalOnActionMenuPresenterCallback = toolbar.S;
        if (mExternalOnActionMenuPresenterCallback != null) {
            mExternalOnActionMenuPresenterCallback.onMenuOpened(menu);
        }
    }

    @Override
    public boolean onMenuItemClicked(final Event2 menuEvent, final MenuItem menuItem) {
        final Toolbar toolbar = (Toolbar) this.target;
        final ActionMenuListener menuCallback = toolbar.S;

        // Reports the click as unhandled when the toolbar has no listener.
        return (menuCallback != null) && menuCallback.onMenuItemClicked(menuEvent, menuItem);
    }

    @Override
    public void onDisconnected(final int cause, final boolean expected) {
        final DualClientState clientState = (DualClientState) this.target;
        final Lock lock = clientState.lock;

        clientState.lock.lock();
        try {
            // A disconnect while already suspended, with no secondary result, or with e() false on
            // it clears the suspended flag and goes to handleSuspension. Otherwise the first
            // disconnect only marks the state suspended and notifies callbacks.
            if (clientState.suspended || (clientState.secondaryResult == null) || !clientState.secondaryResult.e()) {
                clientState.suspended = false;
                DualClientState.handleSuspension(clientState, cause, expected);
                return;
            }

            clientState.suspended = true;
            clientState.callbacks.onConnectionSuspended(cause);
            return;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onConnectionFailed(final ConnectionResult result) {
        final DualClientState clientState = (DualClientState) this.target;

        clientState.lock.lock();
        try {
            // The failure becomes the primary result, then the same finishing check as onConnected
            // runs.
            clientState.primaryResult = result;
            DualClientState.tryFinishConnecting(clientState);
        } finally {
            clientState.lock.unlock();
        }
    }
}
