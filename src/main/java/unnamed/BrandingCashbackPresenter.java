/*
 * Presenter on top of ResourcePresenter that holds injected collaborators as public final fields
 * and offers a static mapping from a zone's branding cashback style to a shimmer background. The
 * constructor passes the resources provider to the superclass, stores every other argument and
 * builds cashbackColor. mapCashbackStyle is static and reads none of the instance state, so it can
 * be called without a presenter.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.BrandingCashbackStyle;
import kotlin.NoWhenBranchMatchedException;

public final class BrandingCashbackPresenter extends ResourcePresenter {
    public final StateHolder14 repository;
    public final GalleryFeature context;
    public final ActionHandler7 tracker;
    public final ResultChannel navigator;
    public final ModifierTextFormatter styleMapper;
    public final PaymentMethodsRepository resolver;
    public final PurchaseRepository formatter;
    public final StateObserver imageLoader;
    public final ColorResolver analytics;
    public final ProfileSource2 config;
    public final DependencyContainer scheduler;
    public final ZoneEvents strings;
    public final ColorAttr2 cashbackColor;

    /**
     * Parameter names do not match the fields they fill, so the assignments below decide where
     * each argument goes; for example, geolibProviderRoutingExperiment becomes tracker and service
     * becomes scheduler.
     */
    public BrandingCashbackPresenter(final LocalStore resourcesProvider, final GalleryFeature galleryFeature, final StateHolder14 featuresStorage, final PaymentMethodsRepository paymentMethodsRepository, final PurchaseRepository purchaseRepository, final ActionHandler7 geolibProviderRoutingExperiment, final ResultChannel resultChannel, final ModifierTextFormatter styleTagsParser, final StateObserver observer, final ColorResolver paymentBnplYandexOrderProvider, final ProfileSource2 realPaymentMethodChainActiveObserver, final DependencyContainer service, final ZoneEvents riderInternalZoneEvents) {
        super(resourcesProvider);
        this.context = galleryFeature;
        this.repository = featuresStorage;
        this.resolver = paymentMethodsRepository;
        this.formatter = purchaseRepository;
        this.tracker = geolibProviderRoutingExperiment;
        this.navigator = resultChannel;
        this.styleMapper = styleTagsParser;
        this.imageLoader = observer;
        this.analytics = paymentBnplYandexOrderProvider;
        this.config = realPaymentMethodChainActiveObserver;
        this.scheduler = service;
        this.strings = riderInternalZoneEvents;
        // cashbackColor is built once per presenter from a fixed ColorAttr2 id and, being final,
        // is never reassigned.
        this.cashbackColor = new ColorAttr2(2131099934);
    }

    /**
     * Maps each cashback style type one-to-one to a shimmer background. Any other constant,
     * including one added to the enum later, throws NoWhenBranchMatchedException. A null type throws
     * NullPointerException from the switch.
     */
    public static ShimmerBackground mapCashbackStyle(final BrandingCashbackStyle cashbackStyle) {
        // A null cashbackStyle fails here with NullPointerException before the switch is reached.
        final BrandingCashbackStyle.Type type = cashbackStyle.getType();
        return switch (type) {
            case DARK_GRAY -> ShimmerBackground.DARK_GRAY;
            case LIGHT_GRAY -> ShimmerBackground.LIGHT_GRAY;
            case LIGHT_GRADIENT -> ShimmerBackground.LIGHT_GRADIENT;
            case DARK_GRADIENT -> ShimmerBackground.DARK_GRADIENT;
            case DISABLED -> ShimmerBackground.DISABLED;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
