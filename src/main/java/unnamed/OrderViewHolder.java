/*
 * One class serves many roles. kind names the role, and target holds the object that each
 * interface method casts to the type it needs. A method called on a holder built for another role
 * gets a target of the wrong type and throws ClassCastException. The static helpers build holders:
 * inflateBinding checks an inflated layout, and fromCode maps a one-character code to a
 * ConnectionState.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import ru.yandex.taxi.settings.MainMenuButton;
import ru.yandex.taxi.widget.RobotoTextView;

public final class OrderViewHolder implements CardBinding, OrderEvents, DisplayListener, ViewSupplier, OrderStatusSource, OrderDataSource, ErrorListener, TaskContinuation2 {
    public final int kind;
    public Object target;

    public OrderViewHolder(int kind) {
        this.kind = kind;
        // Kind 17 leaves target null. Every other kind gets a fresh OrderDataHolder.
        switch (kind) {
            case 17:
                return;
            default:
                this.target = new OrderDataHolder();
                return;
        }
    }

    public OrderViewHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static OrderViewHolder inflateBinding(LayoutInflater inflater, ViewGroup root) {
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // Inflates into root, which means attaching to it. The required views are then looked up
        // under root.
        inflater.inflate(2131559480, root);
        // id always holds the ID currently being checked, so when a lookup returns null it names
        // the view that is missing. For example, if the third lookup fails, the message gives the
        // third ID's resource name.
        int id = 2131361950;
        if ((GoLinearLayout) ViewFinder.find(root, 2131361950) != null) {
            id = 2131362414;
            if ((ViewStub) ViewFinder.find(root, 2131362414) != null) {
                id = 2131362632;
                if ((RobotoTextView) ViewFinder.find(root, 2131362632) != null) {
                    id = 2131363268;
                    if ((GoLinearLayout) ViewFinder.find(root, 2131363268) != null) {
                        id = 2131363619;
                        if ((ViewStub) ViewFinder.find(root, 2131363619) != null) {
                            id = 2131363695;
                            if ((MainMenuButton) ViewFinder.find(root, 2131363695) != null) {
                                id = 2131364163;
                                if (ViewFinder.find(root, 2131364163) != null) {
                                    // Succeeds only if all seven views are found. The result has
                                    // kind 0 with root as target, so getView returns root.
                                    return new OrderViewHolder(0, root);
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(root.getResources().getResourceName(id));
        throw new NullPointerException(sb.toString());
    }

    public static OrderViewHolder fromCode(String code) {
        // Null, empty or longer-than-one-character codes give UNINITIALIZED. Example: "ab" gives
        // UNINITIALIZED, and "a" gives ConnectionStateMapper.fromChar('a').
        ConnectionState state = TextUtils.isEmpty(code) || code.length() > 1 ? ConnectionState.UNINITIALIZED : ConnectionStateMapper.fromChar(code.charAt(0));
        return new OrderViewHolder(15, state);
    }

    @Override
    public void updateRefreshRate(DispatchingCallback6 callback) {
        // target must be a WindowManager. The callback receives its default display.
        callback.updateRefreshRate(((WindowManager)this.target).getDefaultDisplay());
    }

    @Override
    public View getView() {
        switch (this.kind) {
            case 0:
                return (View)this.target;
            default:
                // Any kind other than 0 needs a FrameLayout target.
                return (FrameLayout)this.target;
        }
    }

    @Override
    public Object request(Continuation2 continuation, String uuid, List requestData) {
        return ((OrderRepositoryHolder)this.target).repository.request(continuation, uuid, requestData);
    }

    @Override
    public OrderStatusInfo getOrderStatus(String uuid) {
        return ((OrderRepositoryHolder)this.target).repository.getOrderStatus(uuid);
    }

    @Override
    public void removeOrder(String orderId) {
        ((OrderStore)((OrderComponent)this.target).orderStoreProvider.get()).remove(orderId);
    }

    @Override
    public void saveOrder(Object order, String entry) {
        OrderStatusInfo info = (OrderStatusInfo) order;
        OrderRepositoryHolder holder = (OrderRepositoryHolder)this.target;
        // The tracker is marked before the save, so the mark is kept even if save throws.
        holder.tracker.mark("taxi");
        holder.repository.save(entry, info);
    }

    @Override
    public void clear() {}

    @Override
    public OrderItem get(int index) {
        // The same target is returned for every index.
        return (OrderItem)this.target;
    }

    @Override
    public List getCategories() {
        ((CategoryConfig)((OrderComponent)this.target).categoryConfigProvider.get()).getClass();
        // The config provider is queried and null-checked, but the result is always the
        // one-element list ["fasten"].
        return Collections.singletonList("fasten");
    }

    public void subscribe() {
        SubscriptionHolder holder = (SubscriptionHolder)this.target;
        // A new subscription is made only when the current one is unsubscribed, so repeated calls
        // do not stack subscribers.
        if (holder.subscription.isUnsubscribed()) {
            PipelineSource pipelineSource = FlowBridge.toObservable(((OrderStateRepository) holder.repository).stateFlow, FlowContext.DEFAULT)
                .filter(new Take(0))
                .distinctUntilChanged();
            holder.settings.getClass();
            PipelineSource result = pipelineSource.subscribeOn(AppConfig.getInstance().scheduler)
                .observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT);
            OrderSubscriberCallback callback = new OrderSubscriberCallback(holder, 0);
            // The new subscription is stored so that the next subscribe call sees it as active.
            holder.subscription = result.subscribe(new ActionWrapper(10, callback), ErrorActions.defaultAction());
        }
    }

    @Override
    public Object handleTask(Task task) {
        // The task is returned unchanged when l() or j() holds, or when g() is not an mh1.
        if (!task.l() && !task.j()) {
            Exception exception = task.g();
            if (exception instanceof mh1) {
                int code = ((mh1) exception).a.a;
                // Codes 43001, 43002, 43003 and 17 take the else branch and retry. Codes 43000 and
                // 15 are replaced by a task from kvc0.h carrying the matching message. Any other
                // code, such as 16, returns the original task.
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    Exception error;
                    if (code == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (code != 15) {
                            return task;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = kvc0.h(error);
                } else {
                    // Retry the lookup on the client's executor
                    vkc0 client = (vkc0) ((CompositeActionHandler) this.target).secondary;
                    client.getClass();
                    tc60 completionSource = new tc60();
                    w6b0 fetch = new w6b0(client, completionSource, false, 3);
                    ((ExecutorService) client.c).execute(fetch);
                    // The caller receives the task of the new completion source, not the failed
                    // one.
                    task = completionSource.a;
                }
            }
        }
        return task;
    }

    public Object queryMap() {
        QueryHolder holder = (QueryHolder)this.target;
        ContentProviderClient contentProviderClient = holder.resolver.acquireUnstableContentProviderClient(holder.uri);
        // Every failure path returns an empty map, never null.
        if (contentProviderClient == null) {
            return Collections.emptyMap();
        }
        // A null cursor is allowed by try-with-resources and is simply not closed.
        try (Cursor cursor = contentProviderClient.query(holder.uri, QueryHolder.PROJECTION, null, null, null)) {
            if (cursor == null) {
                return Collections.emptyMap();
            }
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map;
            // Up to 256 rows use ArrayMap sized to count. Larger results use a HashMap with load
            // factor 1.0, so count entries fit without rehashing.
            if (count <= 256) {
                map = new ArrayMap(count);
            } else {
                map = new HashMap(count, 1.0F);
            }
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value. A duplicate key keeps the value from
                // the last row read.
                map.put(cursor.getString(0), cursor.getString(1));
            }
            // A cursor that stopped before its end yields no partial result
            if (cursor.isAfterLast()) {
                return map;
            }
            return Collections.emptyMap();
        }
        catch (RemoteException e) {
            return Collections.emptyMap();
        }
        finally {
            // Runs on every path, after the cursor is closed, including the early returns and the
            // RemoteException case.
            contentProviderClient.release();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((vsi)this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public Map getItems() {
        return ((OrderComponent)this.target).getItemMap();
    }

    @Override
    public void onOrderChanged(String orderId, OrderButton button) {
        OrderScreenState state = ((OrderScreen)this.target).screenState;
        // The report goes out before the router is null-checked and navigates.
        state.analytics.report(orderId, button, AnalyticsSource.ORDER_DETAILS);
        OrderRouter router = state.router;
        router.getClass();
        router.navigate(OrderRouter.routeFor(button));
    }

    @Override
    public void onButtonClicked(OrderButton button) {
        OrderScreenState state = ((OrderScreen)this.target).screenState;
        state.getClass();
        // Only the DRIVER button starts tracking. Other buttons have no effect here.
        if (button == OrderButton.DRIVER) {
            state.driverTracker.track(state.lifecycle);
        }
    }
}
