/*
 * Implements thirteen listener and view interfaces in one class whose behaviour depends on the
 * constructor used: each constructor sets a numeric kind and stores a different object in
 * delegate, and nearly every method casts delegate to the single type it needs and forwards to it.
 * A method works only on an instance whose delegate has that type; on any other it throws
 * ClassCastException. The methods cover screen analytics, contact-sheet actions, list measuring
 * and range filtering over OrderData, window-inset padding on a RootLayout, result posting, and
 * loading through a DataLoader built over two files.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.summary.requirements.list.ui.RequirementCheckComponent;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.RootLayout;

public final class OrderHistoryScreen implements HistoryView, ScreenEventListener, Function2Adapter, ViewStateListener, SummaryListener, FeedbackListener, ErrorHandler2, RouteListener, DependencyScope, WindowInsetsApplier2, ErrorSubscriber, ResourceProvider2, WebViewListener {
    /**
     * Set by every constructor; only getView reads it, and inflate passes 19 so getView returns
     * the inflated component.
     */
    public final int kind;
    /**
     * Not final, and its runtime type depends on the constructor that ran; all casts on it are
     * unchecked.
     */
    public Object delegate;

    public OrderHistoryScreen() {
        this.kind = 15;
        this.delegate = new DefaultDelegate();
    }

    public OrderHistoryScreen(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public OrderHistoryScreen(ScreenFactory owner, View view, WrappedSource2 source) {
        this.kind = 14;
        // getClass() throws NullPointerException at once when owner is null, before any provider
        // captures it.
        owner.getClass();
        // The holder's fields are filled in this order because later steps read them back: helper
        // and key feed the composite provider, and owner, helper, holder, key, values and pending
        // all feed ScreenDependencies.
        MultiKindHolder multiKindHolder = new MultiKindHolder(7);
        LazyProvider lazyProvider1 = new LazyProvider(owner, 11);
        multiKindHolder.owner = lazyProvider1;
        LazyProvider lazyProvider2 = new LazyProvider(owner, 7);
        multiKindHolder.helper = lazyProvider2;
        LazyProvider lazyProvider3 = new LazyProvider(owner, 6);
        multiKindHolder.holder = lazyProvider3;
        LazyProvider lazyProvider4 = new LazyProvider(owner, 4);
        multiKindHolder.key = lazyProvider4;
        Provider3 factoryHolder = LazyFactory2.memoize(ScreenFactoryHolder.instance);
        multiKindHolder.values = factoryHolder;
        LazyProvider lazyProvider5 = new LazyProvider(owner, 9);
        LazyProvider lazyProvider6 = new LazyProvider(owner, 0);
        LazyProvider lazyProvider7 = new LazyProvider(owner, 3);
        LazyProvider lazyProvider8 = new LazyProvider(owner, 12);
        LazyProvider lazyProvider9 = new LazyProvider(owner, 1);
        LazyProvider lazyProvider10 = new LazyProvider(owner, 2);
        LazyProvider lazyProvider11 = (LazyProvider) multiKindHolder.helper;
        LazyProvider lazyProvider12 = (LazyProvider) multiKindHolder.key;
        CompositeProvider compositeProvider = new CompositeProvider(lazyProvider11, lazyProvider12, lazyProvider6, lazyProvider7, lazyProvider8, lazyProvider9, lazyProvider10, 3);
        CombinedProvider combinedProvider = new CombinedProvider(lazyProvider5, compositeProvider, 8);
        multiKindHolder.pending = combinedProvider;
        SourceWrapper wrappedSource = SourceWrapper.wrap(source);
        LazyProvider lazyProvider = new LazyProvider(owner, 10);
        LazyProvider lazyProvider13 = new LazyProvider(owner, 14);
        LazyProvider lazyProvider14 = new LazyProvider(owner, 5);
        LazyProvider lazyProvider15 = (LazyProvider) multiKindHolder.owner;
        LazyProvider lazyProvider16 = (LazyProvider) multiKindHolder.helper;
        LazyProvider lazyProvider17 = (LazyProvider) multiKindHolder.holder;
        LazyProvider lazyProvider18 = (LazyProvider) multiKindHolder.key;
        Provider3 provider = (Provider3) multiKindHolder.values;
        CombinedProvider combinedProvider2 = (CombinedProvider) multiKindHolder.pending;
        // Stored as cache; openDeliveryFlow later casts its value to ScreenViewModel, so only
        // instances built here support that method.
        Provider3 provider2 = LazyFactory2.memoize(new ScreenDependencies(lazyProvider15, lazyProvider16, lazyProvider17, lazyProvider18, provider, combinedProvider2, wrappedSource, lazyProvider, lazyProvider13, lazyProvider14, 0));
        multiKindHolder.cache = provider2;
        LazyProvider lazyProvider19 = new LazyProvider(owner, 8);
        LazyProvider lazyProvider20 = new LazyProvider(owner, 13);
        LazyProvider lazyProvider21 = (LazyProvider) multiKindHolder.key;
        // Stored as state; its get() runs here only when a view is supplied, and with a null view
        // nothing is attached.
        DependencyProvider stateProvider = LazyFactory2.memoize(new ProviderFactory(lazyProvider21, provider2, lazyProvider19, lazyProvider20, 24));
        multiKindHolder.state = stateProvider;
        this.delegate = multiKindHolder;
        if (view != null) {
            ViewTags.attach(view, (ScreenViewState) stateProvider.get());
        }
    }

    public OrderHistoryScreen(Context context, ViewContext2 viewScope, ContextHolder resourceProvider, BankModalAnalytics analytics) {
        this.kind = 22;
        this.delegate = analytics;
    }

    public OrderHistoryScreen(File base, File backup) {
        this.kind = 1;
        CoroutineDispatcher dispatcher = Dispatchers2.DEFAULT;
        Executor2 executor = Executor2.INSTANCE;
        ComponentHolder5 component = new ComponentHolder5(16);
        Clock clock = Clock.INSTANCE;
        // load and readStream forward to the DataLoader built here, so those two methods need this
        // constructor.
        ElementHandler javaScriptElementHandler = new ElementHandler(base, backup, dispatcher);
        this.delegate = new DataLoader(component, 8, javaScriptElementHandler);
    }

    public static OrderHistoryScreen inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so group only supplies layout parameters and the returned view is
        // not added to it.
        View view = inflater.inflate(2131559295, group, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new OrderHistoryScreen(19, (RequirementCheckComponent) view);
    }

    public final ArrayList getVisibleItems() {
        // Each OrderItem becomes a LayoutItem tagged with the current orientation; the list keeps
        // the source order.
        Iterable<OrderItem> orderItem = (Iterable<OrderItem>) ((OrderData) delegate).visibleItems;
        ArrayList destination = new ArrayList(ListMapper.sizeOrDefault(orderItem, 10));
        for (OrderItem orderItem2 : orderItem) {
            destination.add(new LayoutItem(orderItem2, getOrientation()));
        }
        return destination;
    }

    @Override
    public final void onLoadCompleted(LoadEvent response) {
    }

    @Override
    public final void postEvent(EventInvoker eventInvoker) {
        // The invoker is not called here; it is wrapped with this screen in a PostEventTask that
        // is posted through MainDispatcher.
        MainDispatcher.post(new PostEventTask(this, 27, eventInvoker));
    }

    @Override
    public final WindowInsetsState applyWindowInsets(View v, WindowInsetsState insets) {
        int top;
        int bottom;
        WindowInsetsImpl i = insets.impl;
        // Consumed insets are returned unchanged and the root layout is left alone.
        if (i.isConsumed()) {
            return insets;
        }
        RectSource systemInsets = i.getInsets(7);
        RectSource imeInsets = i.getInsetsOfType(8);
        RootLayout rootLayout = (RootLayout) delegate;
        int i2 = rootLayout.topInset;
        int systemTop = systemInsets.top;
        int systemBottom = systemInsets.bottom;
        // The layout stores the new top and bottom and reapplies them only when either value
        // changed.
        if (i2 != systemTop || rootLayout.bottomInset != systemBottom) {
            rootLayout.topInset = systemTop;
            rootLayout.bottomInset = systemBottom;
            rootLayout.applyInsets();
        }
        // getConsumeInsets is a bit set: bit 1 pads the top with the stored top; for the bottom,
        // bit 4 takes imeInsets.bottom and wins over bit 2, which takes the stored bottom. With
        // flags 6, a stored bottom of 48 and an IME bottom of 300, bottom is 300.
        if ((rootLayout.getConsumeInsets() & 1) != 0) {
            top = rootLayout.topInset;
        } else {
            top = 0;
        }
        if ((rootLayout.getConsumeInsets() & 4) != 0) {
            bottom = imeInsets.bottom;
        } else if ((rootLayout.getConsumeInsets() & 2) != 0) {
            bottom = rootLayout.bottomInset;
        } else {
            bottom = 0;
        }
        // Padding is set only when it differs, which avoids a redundant layout pass.
        if (top != rootLayout.getPaddingTop() || bottom != rootLayout.getPaddingBottom()) {
            rootLayout.setPadding(0, top, 0, bottom);
        }

        // The returned insets are reduced by exactly the padding applied, so children do not see
        // it again; with no padding the original object comes back.
        if (top != 0 || bottom != 0) {
            return i.inset(0, top, 0, bottom);
        }
        return insets;
    }

    @Override
    public final void refresh() {
        ((ContactsController) ((ContactsSheetListener) delegate).presenter.controller).refresh();
    }

    @Override
    public final void start() {
        MainDispatcher.post(new RefreshTask(1, this));
    }

    @Override
    public final View getView() {
        // Kind 19 holds the component from inflate; any other kind casts delegate to LinearLayout.
        switch (this.kind) {
            case 19:
                return (RequirementCheckComponent) delegate;
            default:
                return (LinearLayout) delegate;
        }
    }

    @Override
    public final void clearSelection() {
        ((SelectionHolder) delegate).close(null);
    }

    @Override
    public final Object call_2(Object obj) {
        // A non-Throwable argument throws ClassCastException; the delegate's result is wrapped in
        // a TaskResult.
        Throwable e = (Throwable) obj;
        Object result = ((Function2Adapter) delegate).call_2(e);
        return new TaskResult(result);
    }

    @Override
    public final void onWebViewError(ErrorResponse3 response) {
        String valueOf;
        String valueOf2 = null;
        // A null response, type or message leaves the matching value null, and null or empty
        // strings are not added as params; for a null type with message "timeout" only
        // error_message is set. The event is sent either way.
        if (response != null) {
            if (response.getType() != null) {
                valueOf = String.valueOf(response.getType());
            } else {
                valueOf = null;
            }
            valueOf2 = response.getMessage();
        } else {
            valueOf = null;
        }
        ScreenRequestHolder screenHolder = (ScreenRequestHolder) delegate;
        ScreenRequest request = screenHolder.request;
        AnalyticsContext context = (AnalyticsContext) request.screen;
        AnalyticsEvent3 event = AnalyticsFactory.event(context, context, "OrderHistory.WebviewError");
        if (valueOf != null && valueOf.length() != 0) {
            event.param("error_type", valueOf);
        }
        if (valueOf2 != null && valueOf2.length() != 0) {
            event.param("error_message", valueOf2);
        }
        event.send();
    }

    @Override
    public final int getItemTop(View item) {
        ViewGroup.MarginLayoutParams newParams = (LayoutParams) item.getLayoutParams();
        // The top margin counts as part of the item: a decorated top of 100 with an 8 margin gives
        // 92.
        return ((LayoutManagerAdapter) delegate).getDecoratedTop(item) - newParams.topMargin;
    }

    @Override
    public final void onSelected(String text, int offset, String adapterPosition, boolean direction) {
        ContainerState containerState = (ContainerState) delegate;
        ListenerHolder listenerHolder = (ListenerHolder) containerState.adapterHost.listener;
        // getClass() throws NullPointerException early when the listener holder is null.
        listenerHolder.getClass();
        Direction direction2;
        // true maps to LEFT and false to RIGHT.
        if (direction) {
            direction2 = Direction.LEFT;
        } else {
            direction2 = Direction.RIGHT;
        }
        listenerHolder.handle(direction2, text, offset, adapterPosition);
    }

    @Override
    public final void onContactSelected(SelectedContact contact) {
        ContactsPresenter2 presenter = ((ContactsSheetListener) delegate).presenter;
        AnalyticsContext analytics = (AnalyticsContext) ((AnalyticsHost) presenter.analyticsHost).analytics;
        // The event is sent before the contact is selected and the router dismissed, so it goes
        // out even if selection fails.
        analytics.sendEvent("Ride.Contacts.UserSelected", null, null);
        ((ContactsController) presenter.controller).selectContact(contact);
        ((Router) presenter.getRouter()).dismiss();
    }

    @Override
    public final int getItemCount() {
        return ((LayoutManagerAdapter) delegate).getPaddingTop();
    }

    @Override
    public final void dialPhone(String str) {
        LoginRepository repo = (LoginRepository) ((ViewHolder) delegate).helper;
        repo.getClass();
        Pattern pattern = IntentUtils.PATTERN;
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; the
        // raw string is put after "tel:" as given.
        Uri uri = Uri.parse("tel:" + str);
        Intent intent = new Intent("android.intent.action.DIAL", uri);
        IntentUtils.startActivity(repo.context, intent);
    }

    @Override
    public final void onShown() {
        ScreenRequest request = ((ScreenRequestHolder) delegate).request;
        AnalyticsContext context = (AnalyticsContext) request.screen;
        AnalyticsEvent3 event = AnalyticsFactory.event(context, context, "OrderHistory.Shown");
        // open_reason is always "menu"; the route receives the event before send is called.
        event.params.put("open_reason", "menu");
        request.route.track(event);
        event.send();
    }

    @Override
    public final int getScrollOffset() {
        LayoutManagerAdapter adapter = (LayoutManagerAdapter) delegate;
        // With a height of 1000 and a computed offset of 250 this returns 750.
        return adapter.height - adapter.computeOffset();
    }

    @Override
    public final void configure(UiWebViewConfig config) {
        ((WebViewConfigurator) ((ViewHolder) delegate).holder).configure(config);
    }

    public final void openDeliveryFlow(String orderId, OrderFlow flow) {
        // Needs the delegate built by the three-argument ScreenFactory constructor, whose cache
        // yields the ScreenViewModel.
        ScreenViewModel viewState = (ScreenViewModel) ((Provider3) ((MultiKindHolder) delegate).cache).get();
        boolean z;
        // The event flag is true only for DELIVERY_FLOW; every other flow gives false.
        if (flow == OrderFlow.DELIVERY_FLOW) {
            z = true;
        } else {
            z = false;
        }

        LoadingState loadingState = viewState.loadingState;
        ScreenEvent event = new ScreenEvent(orderId, z);
        loadingState.getClass();
        loadingState.emit(null, event);
    }

    public final ResultWrapper takeCachedResult() {
        CacheHolder cacheHolder = (CacheHolder) delegate;
        CacheStore store = (CacheStore) cacheHolder.store;
        CachedResult result;
        // Setting busy and reading the store happen under the store's lock, so other code
        // synchronized on the same store cannot interleave; busy stays set afterwards, even when
        // nothing was found.
        synchronized (store) {
            cacheHolder.setBusy(true);
            result = store.get(((CacheKey) cacheHolder.key).value);
        }
        // No stored result gives null instead of an empty wrapper.
        if (result != null) {
            return new ResultWrapper(1, result);
        }
        return null;
    }

    @Override
    public final void onBackPressed() {
        ((ContactsSheetListener) delegate).onBackPressed();
    }

    @Override
    public final void onError(Throwable th) {
        Throwable th2;
        // A null error becomes a RuntimeException, so the posted ExceptionResult always holds a
        // throwable; it then travels the same path as postResult.
        if (th == null) {
            th2 = new RuntimeException("Unknown observable exception");
        } else {
            th2 = th;
        }

        ExceptionResult result = new ExceptionResult(th2);
        try {
            // lets the undeclared InterruptedException of the blocking post be caught
            if (false) {
                throw (InterruptedException) null;
            }
            ResultPoster.post((ScreenContract) delegate, new Result(result));
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final View getItemAt(int index) {
        return ((LayoutManagerAdapter) delegate).getChildAt(index);
    }

    @Override
    public final int getItemBottom(View item) {
        ViewGroup.MarginLayoutParams lp = (LayoutParams) item.getLayoutParams();
        // Mirrors getItemTop: the bottom margin is added, so a decorated bottom of 200 with a 12
        // margin gives 212.
        return ((LayoutManagerAdapter) delegate).getDecoratedBottom(item) + lp.bottomMargin;
    }

    public final ArrayList filterItemsInRange(Bounds bounds) {
        ItemBounds secondaryBounds;
        Orientation4 orientation = getOrientation();
        boolean config = ((OrderData) delegate).reversed;
        // Picks the start and end pair along the current orientation.
        switch (orientation) {
            case Vertical:
                secondaryBounds = new ItemBounds(bounds.verticalStart, bounds.verticalEnd);
                break;
            case Horizontal:
                secondaryBounds = new ItemBounds(bounds.horizontalStart, bounds.horizontalEnd);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For reversed data the pair is swapped before conversion, so first and second exchange
        // roles.
        if (config) {
            secondaryBounds = new ItemBounds(secondaryBounds.second, secondaryBounds.first);
        } else if (config) {
            throw new NoWhenBranchMatchedException();
        }
        LocalBounds localBounds = toLocalBounds(secondaryBounds);
        Orientation4 orientation2 = getOrientation();
        int iconRes = orientation2.ordinal();
        float start = localBounds.start;
        float end = localBounds.end;
        ArrayList destination;
        // offset and size pack two ints: the high half for horizontal, the low half for vertical
        switch (iconRes) {
            case 0:
                ArrayList layoutItems = getVisibleItems();
                destination = new ArrayList();
                for (Object obj : layoutItems) {
                    LayoutItem item = (LayoutItem) obj;
                    // An item is kept only if it lies wholly inside the range: offset 40 and size
                    // 20 span 40 to 60 and pass only when start is at most 40 and end at least 60;
                    // partly visible items are dropped.
                    if ((int) (item.getOffset() & 0xFFFFFFFFL) >= start && ((int) (item.getOffset() & 0xFFFFFFFFL)) + ((int) (item.getSize() & 0xFFFFFFFFL)) <= end) {
                        destination.add(obj);
                    }
                }
                break;
            case 1:
                ArrayList layoutItems2 = getVisibleItems();
                destination = new ArrayList();
                for (Object obj : layoutItems2) {
                    LayoutItem item = (LayoutItem) obj;
                    if ((int) (item.getOffset() >> 32) >= start && ((int) (item.getOffset() >> 32)) + ((int) (item.getSize() >> 32)) <= end) {
                        destination.add(obj);
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return destination;
    }

    public final Orientation4 getOrientation() {
        return ((OrderData) delegate).orientation;
    }

    @Override
    public final void update() {
        ((ScreenUpdater) ((ScreenSession) delegate).host).refresh();
    }

    @Override
    public final LoadJob load(RequestNetworkDataModel request, Function1 callback) {
        return ((DataLoader) delegate).load(request, callback);
    }

    @Override
    public final void postResult(Object result) {
        try {
            // lets the undeclared InterruptedException of the blocking post be caught
            if (false) {
                throw (InterruptedException) null;
            }
            ResultPoster.post((ScreenContract) delegate, new Result(result));
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final StreamResult readStream(StreamRequest context, boolean shouldParse, InputStream inputStream, DisposeHandle disposeHandle) {
        return ((DataLoader) delegate).readStream(context, shouldParse, inputStream, disposeHandle);
    }

    /**
     * Converts a pair into local bounds: first is kept, and second is subtracted from the viewport
     * extent along the orientation.
     */
    public final LocalBounds toLocalBounds(ItemBounds bounds) {
        Orientation4 orientation = getOrientation();
        int orientation2 = orientation.ordinal();
        OrderData orderData = (OrderData) delegate;
        long origin;
        // As in filterItemsInRange, ordinal 0 takes the low half of viewportSize and ordinal 1 the
        // high half.
        switch (orientation2) {
            case 0:
                origin = orderData.viewportSize() & 0xFFFFFFFFL;
                break;
            case 1:
                origin = orderData.viewportSize() >> 32;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // With an extent of 800 and bounds (100, 300) this gives local bounds (100, 500).
        float bounds2 = (int) origin - bounds.second;
        return new LocalBounds(bounds.first, bounds2);
    }
}
