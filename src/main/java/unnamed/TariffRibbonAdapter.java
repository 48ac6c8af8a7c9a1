/*
 * Adapter that shows a list of TariffGroup items, one ribbon view holder per group. Creating a
 * holder passes it every collaborator plus the shared view pool and diff scheduler. Binding
 * replaces the ribbon's subscription with one that maps its items source through the group's items
 * and the current load state. The first created holder also starts a trace span, and u finishes
 * that span for any holder passed to it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TariffRibbonAdapter extends qvw {
    public final ValueProvider2 dataSource;
    public final ItemListMapper coordinator;
    public final TariffAnalytics analytics;
    public final LoadingStatusReporter logger;
    public final SelectionTracker2 resourceProvider;
    public final TariffMapper tariffMapper;
    public final PriceFormatter formatter;
    public final BooleanHolder2 featureFlags;
    public final ImageCache imageCache;
    public final CoroutineScopeHolder2 diffScheduler;
    public final EventRouter viewFactory;
    /**
     * One pool instance shared by every holder this adapter creates.
     */
    public final gww viewPool = new gww();
    /**
     * Starts empty, so c() returns 0 until items is replaced; n reads groups from it by position.
     */
    public List items = Collections.emptyList();
    public TraceSpan inflateSpan;
    /**
     * Captured into each mapper at bind time, so a change reaches only holders bound afterwards.
     */
    public LoadStatus loadState = LoadStatus.LOADED;
    public RibbonMode ribbonMode = RibbonMode.DEFAULT;
    /**
     * Set during the first p call; it guards both the Inflate mark and the span start so each
     * happens once per adapter.
     */
    public boolean inflated = false;

    public TariffRibbonAdapter(ValueProvider2 dataSource, ItemListMapper coordinator, TariffAnalytics analytics, LoadingStatusReporter logger, SelectionTracker2 resourceProvider, TariffMapper tariffMapper, PriceFormatter formatter, BooleanHolder2 featureFlags, ImageCache imageCache, CardAnalytics analytics3, EventRouter viewFactory) {
        this.dataSource = dataSource;
        this.coordinator = coordinator;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.resourceProvider = resourceProvider;
        this.tariffMapper = tariffMapper;
        this.formatter = formatter;
        this.imageCache = imageCache;
        // analytics3 is only wrapped into the diff scheduler and is not kept as a field; null
        // throws NullPointerException here.
        Objects.requireNonNull(analytics3);
        AnalyticsBinding tracker = new AnalyticsBinding(analytics3, 2);
        this.diffScheduler = new CoroutineScopeHolder2(tracker, null, null, 6);
        this.viewFactory = viewFactory;
        this.viewPool.e(TariffViewType.Regular.getViewId(), 10);
    }

    @Override
    public final int c() {
        // The count is the number of tariff groups, not the number of tariffs inside them.
        return this.items.size();
    }

    @Override
    public final void n(pww item, int position) {
        TariffRibbonViewHolder groupViewHolder = (TariffRibbonViewHolder) item;
        TariffGroup configGroup = (TariffGroup) this.items.get(position);
        List itemList = configGroup.items;
        LoadStatus viewState = this.loadState;
        TariffRibbonView ribbonView = groupViewHolder.ribbonView;
        // The old subscription is dropped before the new one is set, so a recycled holder stops
        // receiving items for its previous group.
        ribbonView.subscription.unsubscribe();
        ribbonView.subscription.unsubscribe();
        // The mapper captures this group's items, the ribbon and the load state at the moment of
        // binding.
        RibbonItemsMapper itemMapper = new RibbonItemsMapper(itemList, ribbonView, viewState, 5);
        ribbonView.subscription = FlowHelpers.subscribeSafely(ribbonView.itemsSource.map(itemMapper));
    }

    @Override
    public final pww p(ViewGroup parent, int viewType) {
        // Before the first holder is built, an Inflate mark is logged under the
        // DoubleTariffRibbonView.ViewHolder label.
        if (!this.inflated) {
            LoadingState2 inflateState = LoadingState2.Inflate;
            LoadingStatusReporter loadingStatusReporter = this.logger;
            loadingStatusReporter.getClass();
            LoadingStatusReporter.mark(loadingStatusReporter, "DoubleTariffRibbonView.ViewHolder", inflateState);
        }
        Context context = parent.getContext();
        gww viewPool = this.viewPool;
        CoroutineScopeHolder2 diffScheduler = this.diffScheduler;
        EventRouter viewFactory = this.viewFactory;
        ValueProvider2 dataSource = this.dataSource;
        ItemListMapper coordinator = this.coordinator;
        TariffAnalytics analytics = this.analytics;
        LoadingStatusReporter logger = this.logger;
        SelectionTracker2 resourceProvider = this.resourceProvider;
        TariffMapper tariffMapper = this.tariffMapper;
        PriceFormatter formatter = this.formatter;
        BooleanHolder2 featureFlags = this.featureFlags;
        ImageCache imageCache = this.imageCache;
        // Every holder gets the same pool, diff scheduler and collaborators; only the context
        // comes from the parent.
        TariffRibbonViewHolder groupViewHolder = new TariffRibbonViewHolder(context, dataSource, viewPool, coordinator, analytics, logger, resourceProvider, tariffMapper, formatter, featureFlags, imageCache, diffScheduler, viewFactory);
        // Only the first created holder is traced.
        if (!this.inflated) {
            this.inflated = true;
            LoadingStatusReporter loadingStatusReporter = this.logger;
            loadingStatusReporter.getClass();
            // The span covers the first holder's root view and stays in inflateSpan until u
            // finishes it.
            TraceSpan viewModel = LoadingStatusReporter.startSpan(loadingStatusReporter, groupViewHolder.rootView, "DoubleTariffRibbonView.ViewHolder", null, 12);
            this.inflateSpan = viewModel;
        }
        TariffRibbonView ribbonView = groupViewHolder.ribbonView;
        // Each holder gets its own listener wrapper bound to this adapter and to that holder.
        ribbonView.setInternalTariffViewListener(new ComponentWrapper(this, groupViewHolder, false, 13));
        return groupViewHolder;
    }

    @Override
    public final void u(pww item) {
        TariffRibbonViewHolder groupViewHolder = (TariffRibbonViewHolder) item;
        // inflateSpan is not cleared here, so each later call invokes finish() on the same span
        // again.
        TraceSpan viewModel = this.inflateSpan;
        if (viewModel != null) {
            viewModel.finish();
        }
    }
}
