/*
 * Chooses which ride banner the attached RideBannerView shows. The order status is combined with
 * the started flag, turned into a banner list, then into a CommonPromoType, and filtered. That
 * result is combined with the common promo stream through selectBanner, and each choice passes
 * through an ActionTask over promoSource before reaching the view on the main thread. A second
 * subscription maps order states through switchMap. Both subscriptions are passed to track.
 * loadBanners attaches the given view first, so it must be called with the view that should
 * receive the results.
 */
package unnamed;

public final class RideBannerPresenter extends BaseComponent {
    public final RideBannerSelector bannerSelector;
    public final Scheduler4 networkState;
    public final StateHolder25 orderStatusSource;

    public RideBannerPresenter(RideBannerSelector bannerSelector, Scheduler4 networkState, StateHolder25 orderStatusSource) {
        super(0, RideBannerView.class);
        this.bannerSelector = bannerSelector;
        this.networkState = networkState;
        this.orderStatusSource = orderStatusSource;
    }

    public final void loadBanners(RideBannerView request) {
        // The view is attached before any subscription starts; the results are delivered to
        // RideBannerConsumer instances built from this presenter.
        attachView(request);
        RideBannerSelector selector = bannerSelector;

        RxStream commonPromos = FlowHelpers.toStream(selector.promoSource.observe(), DefaultContext.INSTANCE);

        ViewModelDependencies2 deps = selector.orderBanners;
        RxStream orderStatus = FlowHelpers.toStream(deps.host.observe(deps.orderHolder), DefaultContext.INSTANCE);

        FunctionAdapter startedCombiner = new FunctionAdapter(new ViewBindingFunctions(10), 3);
        RxStream startedStatus = RxStream.combine(orderStatus, deps.started, startedCombiner);

        BoundFunctionRef toBannerListRef = new BoundFunctionRef(1, 0,
                ViewModelDependencies2.class, deps,
                "toBannerList", "toBannerList(Lcom/yandex/go/taxi/order/models/api/response/OrderStatusInfo;)Ljava/util/List;"
        );
        // Each combined status becomes a banner list through deps.toBannerList, and below each
        // list becomes a CommonPromoType through toCommonPromoType.
        RxStream banners = startedStatus.map(new FunctionMapper(0, toBannerListRef));

        BannerPinMapper bannerPinMapper = new BannerPinMapper(1, 0, ViewModelDependencies2.class, deps,
                "toCommonPromoType", "toCommonPromoType(Ljava/util/List;)Lru/yandex/taxi/ridebanner/CommonPromoType;");
        RxStream promoTypes = banners.map(new FunctionMapper(1, bannerPinMapper));

        ViewBindingFunctions viewBindingFunctions = new ViewBindingFunctions(11);
        RxStream filteredPromoTypes = promoTypes.filter(new FunctionAdapter(viewBindingFunctions, 4));

        ItemBinderFunction selectBannerFn = new ItemBinderFunction(2, selector,
                RideBannerSelector.class, "selectBanner",
                "selectBanner(Lru/yandex/taxi/ridebanner/CommonPromoType;Lru/yandex/taxi/ridebanner/CommonPromoType;)Lru/yandex/taxi/ridebanner/CommonPromoType;", 0, 9);

        // selectBanner takes one value from the common promos and one from the filtered order
        // promo types to decide the banner.
        RxStream selectedBanner = RxStream.combine(
                commonPromos,
                filteredPromoTypes, new FunctionWrapper(selectBannerFn, 21)
        );

        // The work is subscribed on SchedulerHolder.scheduler, and results are observed on the
        // main thread below.
        RxStream shownBanner = selectedBanner.onEach(new ActionTask(25, selector.promoSource))
                .subscribeOn(SchedulerHolder.scheduler);

        networkState.getClass();
        track(shownBanner
                .observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT)
                .subscribe(new RideBannerConsumer(this, 0), new RatingFunctionHub(24)));

        StateHolder25 statesHolder = orderStatusSource;
        RxStream orderStates = FlowHelpers.toStream(statesHolder.states(), DefaultContext.INSTANCE);

        // Each order state is mapped by RideBannerConsumer(this, 1) through switchMap, and its
        // output goes to RideBannerConsumer(this, 2) on the main thread.
        track(orderStates.switchMap(new RideBannerConsumer(this, 1))
                .observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT)
                .subscribe(new RideBannerConsumer(this, 2), new RatingFunctionHub(25)));
    }
}
