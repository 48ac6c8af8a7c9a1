/*
 * Implements many unrelated callbacks in one class: kind is fixed by the constructor, and two
 * untyped slots, primary and secondary, are cast by each method to the types it needs. An instance
 * only works through the interface whose casts match what was put in its slots. Its roles include
 * binding a constant in a child environment, supplying a view, reducing state through a function,
 * and driving a list item's indicator from expiry or availability. Others are lazily creating a
 * value, keeping time-picker wheels in step, observing items, centring tabs, reporting analytics,
 * completing a future, showing payment errors and sheets, and reading a cached setting.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.wheel.WheelView;

public final class MultiRoleListener implements CardBinding, ViewSource, StateReducer, StatusListener, ItemsCallback, WheelScrollListener, FutureResultListener {
    // Selects which role this instance plays; the meaning of primary/secondary depends on it.
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * kind 6: primary holds the factory that getOrCreateSecondary calls to fill secondary.
     */
    public MultiRoleListener(Function0<Object> function) {
        this.kind = 6;
        this.primary = function;
    }

    /**
     * The first argument goes to secondary and the second to primary; the boolean is not stored,
     * and index becomes kind.
     */
    public MultiRoleListener(Object secondary, Object primary, boolean unusedBool, int index) {
        this.kind = index;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Here the first argument goes to primary and the third to secondary; index becomes kind.
     */
    public MultiRoleListener(Object primary, int index, Object secondary) {
        this.kind = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * kind 18 leaves both slots null.
     */
    public MultiRoleListener() {
        this.kind = 18;
    }

    /**
     * kind 19: secondary starts as an AtomicLong holding -1, and primary holds an object built
     * from the context and fixed options.
     */
    public MultiRoleListener(Context context) {
        this.kind = 19;
        this.secondary = new AtomicLong(-1L);
        fv60 options = new fv60("mlkit:vision");
        osi settings = osi.c;
        jg1 api = wya0.k;
        this.primary = new wya0(context, null, api, options, settings);
    }

    /**
     * Returns a child of the environment in primary. In the child, the name in secondary is bound
     * to the expression and recorded with TRUE in the child's constants map.
     */
    @Override
    public Environment extend(Expression expression) {
        Environment env = (Environment)this.primary;
        Environment newEnv = env.createChild();
        String param = (String)this.secondary;
        newEnv.define(param, expression);
        ((HashMap)newEnv.constants).put(param, Boolean.TRUE);

        return newEnv;
    }

    /**
     * Both branches return primary; kind 0 only adds a FrameLayout cast, so a primary of another
     * view type throws there.
     */
    @Override
    public View getView() {
        switch (this.kind) {
            case 0:
                return (FrameLayout)this.primary;
            default:
                return (View)this.primary;
        }
    }

    /**
     * Shows the indicator when the expiry falls before now plus marginMillis, that is, already
     * past or within the margin; a null or later expiry resets it. Example: with a margin of
     * 86,400,000 ms, an expiry 12 hours ahead shows the indicator.
     */
    @Override
    public void onResult(ExpiryInfo info) {
        Calendar expiresAt = info.expiresAt;
        if (expiresAt != null) {
            Calendar calendar = Calendar.getInstance();
            // calendar becomes now plus marginMillis; a negative margin moves the cutoff into the
            // past.
            calendar.setTimeInMillis(calendar.getTimeInMillis() + info.marginMillis);

            if (expiresAt.before(calendar)) {
                ListItemComponent listItemComponent = (ListItemComponent)this.primary;
                ViewUtils.setVisible(listItemComponent.indicatorView, true);
                SharedStateHolder.applyState((SharedStateHolder)this.secondary, listItemComponent.indicatorView, true);
                return;
            }
        }
        resetIndicator();
    }

    /**
     * An unavailable state hides the indicator but still passes true to the shared state, while
     * resetIndicator passes false; an available state resets.
     */
    @Override
    public void onState(StateEvent event) {
        if (!((AvailabilityState)((StatePayload)event.payload).value).isAvailable()) {
            ListItemComponent listItemComponent = (ListItemComponent)this.primary;
            ViewUtils.setVisible(listItemComponent.indicatorView, false);
            SharedStateHolder.applyState((SharedStateHolder)this.secondary, listItemComponent.indicatorView, true);
        } else {
            resetIndicator();
        }
    }

    /**
     * Delegates to the two-argument function held in primary.
     */
    @Override
    public Object reduce(ReduceScope scope, Object obj) {
        return ((Function2)this.primary).invoke(scope, obj);
    }

    /**
     * The factory in primary runs only while secondary is null, so once it returns non-null it is
     * not called again. If secondary is still null after that step, this throws
     * ConcurrentModificationException. That happens when the factory returned null or another
     * thread cleared the field, and the next call runs the factory again.
     */
    public Object getOrCreateSecondary() {
        if (this.secondary == null) {
            this.secondary = ((Function0)this.primary).invoke();
        }
        Object obj = this.secondary;
        if (obj == null) {
            throw new ConcurrentModificationException("Set to null by another thread");
        } else {
            return obj;
        }
    }

    /**
     * Marks the left and right wheels as scrolling and leaves the middle wheel's flag alone;
     * onScrollFinished clears the same two.
     */
    @Override
    public void onScrollStarted() {
        WheelViewsHolder wheelsHolder = (WheelViewsHolder)this.secondary;
        WheelView wheel1 = (WheelView)wheelsHolder.leftWheel;
        boolean scrolling = true;

        wheel1.scrollInProgress = scrolling;
        WheelView wheel2 = (WheelView)wheelsHolder.rightWheel;
        wheel2.scrollInProgress = scrolling;
    }

    /**
     * index is the middle wheel's selection. If its current subtree has no children, the right
     * wheel is hidden and the time listener gets the left item, this index and -1. Otherwise the
     * right wheel shows the subtree, its selection is clamped to the new item count, and the
     * holder's listener is told the result.
     */
    @Override
    public void onItemSelected(int index, boolean changeReason) {
        WheelViewsHolder wheelsHolder = (WheelViewsHolder)this.secondary;
        WheelView wheel1 = (WheelView)wheelsHolder.middleWheel;
        WheelSubtree subtree = wheel1.getCurrentSubtree();
        int size = subtree.children.size();
        WheelView wheel2 = (WheelView)wheelsHolder.rightWheel;
        if (size == 0) {
            wheel2.setVisibility(View.GONE);
            WheelView wheel3 = (WheelView)wheelsHolder.leftWheel;
            int currentItem = wheel3.getCurrentItem();
            TimeSelectionListener time = (TimeSelectionListener)this.primary;
            time.onTimeSelected(currentItem, index, -1, changeReason);
        } else {
            wheel2.setVisibility(View.VISIBLE);
            SubtreeAdapter newAdapter = new SubtreeAdapter(subtree);
            wheel2.setAdapter(newAdapter);
            int secondWheelItem = wheel2.getCurrentItem();
            // Example: the right wheel was on item 5 and the new subtree gives 3 items, so it
            // moves to item 2.
            if (secondWheelItem >= wheel2.getItemsCount()) {
                secondWheelItem = wheel2.getItemsCount() - 1;
            }
            wheel2.setCurrentItem(secondWheelItem);
            // The position is read back from the wheel rather than taken from secondWheelItem, so
            // any change setCurrentItem makes is passed on.
            int wheel1Index = wheel2.getCurrentItem();
            WheelItemListener item2 = (WheelItemListener)wheelsHolder.listener;
            item2.onItemSelected(wheel1Index, changeReason);
        }
    }

    /**
     * Adds the listener in secondary to the controller's item observers; onDetached, by contrast,
     * only turns dragging off.
     */
    @Override
    public void onAttached() {
        ItemsController itemsChange = (ItemsController)this.primary;
        itemsChange.itemsObserver.add((ItemsListener)this.secondary);
    }

    /**
     * Splits the width into one equal slot per TabKind and returns the centre of the tab's slot.
     * Example: width 300 and 3 kinds give slots of 100, so ordinal 1 starts at 100 and its centre
     * is 150. Integer division drops any remainder: width 301 also gives 150.
     */
    public float computeCenter(TabKind tab) {
        TabLayoutSpec component = (TabLayoutSpec)this.primary;
        int itemWidth = component.width / TabKind.values().length;
        float itemStart = tab.ordinal() * itemWidth;
        return component.width / TabKind.values().length / 2.0F + itemStart;
    }

    /**
     * Builds an event from the tracker in primary, passed as both first arguments, and the tariff
     * name. It then adds the name held in secondary under "tariffClassName" and reports the event.
     */
    public void sendTariffEvent(String tariffName) {
        AnalyticsTracker tracker = (AnalyticsTracker) (AnalyticsBase) this.primary;

        AnalyticsEvent3 localEvent = EventFactory.create(tracker, tracker, tariffName);

        String selectedName = (String)this.secondary;
        localEvent.params.put("tariffClassName", selectedName);

        localEvent.report();
    }

    /**
     * A failure of type hh50 calls cancel(false) on secondary; any other failure calls b(null) on
     * primary. Either way, checkState requires that call to have returned true.
     */
    @Override
    public void onFailure(Throwable th) {
        androidx.core.util.Preconditions.checkState(th instanceof hh50 ? ((nul)this.secondary).cancel(false) : ((am4)this.primary).b(null), null);
    }

    /**
     * The success value is not passed on: b(null) is called on primary, and checkState fails when
     * it returns false.
     */
    @Override
    public void onSuccess(Object obj) {
        am4 sink = (am4)this.primary;
        androidx.core.util.Preconditions.checkState(sink.b(null), null);
    }

    @Override
    public void onDetached() {
        ItemsController itemsChange = (ItemsController)this.primary;
        itemsChange.dragState.config.enabled = false;
    }

    @Override
    public void onScrollFinished() {
        WheelViewsHolder wheelsHolder = (WheelViewsHolder)this.secondary;
        WheelView wheel1 = (WheelView)wheelsHolder.leftWheel;
        boolean scrolling = false;

        wheel1.scrollInProgress = scrolling;
        WheelView wheel2 = (WheelView)wheelsHolder.rightWheel;
        wheel2.scrollInProgress = scrolling;
    }

    /**
     * Stores the value into the AtomicReference held in primary.
     */
    public void setValue(Object obj) {
        ((AtomicReference)this.primary).set(obj);
    }

    /**
     * Shows the text in the coordinator's error dialog, passing true.
     */
    public void showError(String errorText) {
        PaymentFlowCoordinator coordinator = (PaymentFlowCoordinator) this.secondary;

        coordinator.showErrorDialog(errorText, true);
    }

    /**
     * Hides the indicator and passes false to the shared state; onResult and onState fall back to
     * this.
     */
    @Override
    public void resetIndicator() {
        ListItemComponent listItemComponent = (ListItemComponent)this.primary;
        ViewUtils.setVisible(listItemComponent.indicatorView, false);
        SharedStateHolder.applyState((SharedStateHolder)this.secondary, listItemComponent.indicatorView, false);
    }

    /**
     * Builds sheet params for the LIMITS section from args, a member-list action and the header
     * and footer config of the state in primary. Without enqueue the sheet is shown at once. With
     * enqueue it is added to the bottom sheet's queue at position 1 instead of being shown.
     */
    public void showMemberList(MemberListArgs args, boolean enqueue) {
        SheetSection tab = SheetSection.LIMITS;
        PaymentFlowCoordinator coordinator = (PaymentFlowCoordinator)this.secondary;

        MemberSheetState state;
        MemberListAction action = new MemberListAction(3, coordinator, tab, args, state = (MemberSheetState)this.primary, false);
        SheetParams params = new SheetParams(tab, args, action, state.headerConfig, state.footerConfig);
        BottomSheetHost bottomSheet = coordinator.sheetController.getHost();

        if (!enqueue) {
            bottomSheet.show(params);
            return;
        }
        SheetQueue queue = (SheetQueue)bottomSheet.queue;
        int position = 1;

        queue.enqueue(params, position, false);
    }

    // Reads a Gservices value, loading and caching prefixed overrides on first access.
    public Object readGservice() {
        y9c0 supplier = (y9c0) this.primary;
        String name = (String)this.secondary;

        Context context = (Context) supplier.b;

        ContentResolver resolver = context.getContentResolver();
        m6c0 provider = v5c0.a;

        Object snapshot;

        // A null resolver throws before any cache is touched.
        if (resolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }

        // The cache reads and resets below run under the provider's lock.
        synchronized (provider) {
            HashMap gservicesMap = provider.b;
            // On first use the cache map is created, a and g are set fresh, and a content observer
            // is registered. Later, when getAndSet finds a set, it clears a and all five maps,
            // replaces g and clears h.
            if (gservicesMap == null) {
                provider.a.set(false);
                provider.b = new HashMap<>(16, 1.0f);

                provider.g = new Object();
                resolver.registerContentObserver(h6c0.a, true, new tp1(2, provider));
            }
            else if (provider.a.getAndSet(false)) {
                provider.b.clear();
                provider.c.clear();
                provider.d.clear();
                provider.e.clear();
                provider.f.clear();
                provider.g = new Object();
                provider.h = false;
            }
            // Keeps the current g so that the write-back at the end can tell by identity whether a
            // reset happened in between.
            snapshot = provider.g;
            // A cached name returns at once, including a cached null, without another lookup.
            if (provider.b.containsKey(name)) {
                String cached = (String)provider.b.get(name);
                if (cached != null) {
                    return cached;
                }
                return null;
            }
            String[] prefixes = provider.i;
            int count = prefixes.length;
            int k = 0;

            while (k < count) {
                // A name starting with any prefix in i is served only from the bulk load. The
                // first such read, while h is false, loads every prefixed value. If the name is
                // still absent, or h was already true, the result is null, and no single-name
                // lookup is made.
                if (name.startsWith(prefixes[k])) {
                    if (!provider.h) {
                        String[] prefixesArray = provider.i;
                        loadOverrides:
                        {
                            HashMap loadedOverrides;
                            try {
                                loadedOverrides = h7c0.b(resolver, prefixesArray, new y6c0());
                            } catch (l7c0 e) {
                                // A failed load skips the merge and leaves h false, so a later
                                // prefixed read tries again.
                                break loadOverrides;
                            }

                            if (!loadedOverrides.isEmpty()) {
                                // Removing keys from keySet drops those entries, so keys already
                                // present in c, d, e or f are not merged.
                                Set keys = loadedOverrides.keySet();
                                keys.removeAll(provider.c.keySet());
                                keys.removeAll(provider.d.keySet());
                                keys.removeAll(provider.e.keySet());
                                keys.removeAll(provider.f.keySet());
                            }

                            if (!loadedOverrides.isEmpty()) {
                                // An empty cache is replaced by the loaded map itself; a non-empty
                                // one takes the loaded entries, overwriting equal keys.
                                if (provider.b.isEmpty()) {
                                    provider.b = loadedOverrides;
                                } else {
                                    provider.b.putAll(loadedOverrides);
                                }
                            }
                            provider.h = true;
                        }
                        if (provider.b.containsKey(name)) {
                            String cached = (String)provider.b.get(name);
                            if (cached != null) {
                                return cached;
                            }
                            return null;
                        }
                    }
                    return null;
                }
                ++k;
            }
        }
        // Names outside every prefix are looked up one at a time without holding the lock; a
        // failed lookup returns null and caches nothing.
        String loadedValue;
        try {
            loadedValue = h7c0.a(resolver, name);
        } catch (l7c0 e) {
            return null;
        }
        if ((loadedValue != null) && (loadedValue.equals(null))) {
            loadedValue = null;
        }
        synchronized (provider) {
            // The result, null included, is cached only if g is still the object captured earlier.
            // This keeps a value read before a reset out of the cleared cache.
            if (snapshot == provider.g) {
                provider.b.put(name, loadedValue);
            }
        }
        if (loadedValue != null) {
            return loadedValue;
        }
        return null;
    }
}
