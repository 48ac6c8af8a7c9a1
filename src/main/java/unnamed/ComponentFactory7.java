/*
 * Builds a popup whose form is chosen by kind: an order sheet (0), an address picker for point B
 * (1), a route bottom sheet (2) or a vacancy popup (any other value). The first and third
 * constructors fix kind at 0 and 2, and the second takes it from the caller. createPopup reads
 * first, second and third, plus getArgs for kinds 0, 2 and above, and builds the popup from them.
 * getScreenStack and isEnabled answer from kind without touching the dependencies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Builds one of several popups chosen by kind. first, second and third hold kind-specific
 * dependencies, and their runtime types must match what createPopup casts them to for that
 * kind.
 */
public final class ComponentFactory7 extends PopupBase {
    /**
     * 0, 1 and 2 select their own branches; every other value takes the vacancy popup branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ScreenStack scope;

    /**
     * Fixes kind 0 and stores the order sheet factory as first, which the kind 0 branch of
     * createPopup reads.
     */
    public ComponentFactory7(final OrderSheetFactory pickUpPointProviderFactory, final UserPhoneSheetFactory userPhoneBottomSheetProviderFactory, final PaymentMethodsSheetFactory paymentMethodsProviderFactory, final ScreenStack rootContext) {
        super(null);
        kind = 0;
        this.first = pickUpPointProviderFactory;
        this.second = userPhoneBottomSheetProviderFactory;
        this.third = paymentMethodsProviderFactory;
        this.scope = rootContext;
    }

    /**
     * For kind 1, first must be a LocalStore and second an AddressComponentFactory. For kinds
     * above 2, first must be an Activity, second a ParentPopupFactory and third a PayloadHolder.
     */
    public ComponentFactory7(final ScreenStack rootContext, final Object userPhoneBottomSheetProviderFactory, final Object zoneBottomSheetProviderFactory, final Object paymentScreenBottomSheetProviderFactory, int kind) {
        super(null);
        this.kind = kind;
        this.scope = rootContext;
        this.first = userPhoneBottomSheetProviderFactory;
        this.second = zoneBottomSheetProviderFactory;
        this.third = paymentScreenBottomSheetProviderFactory;
    }

    /**
     * Fixes kind 2, so the request lands in first and the tracker factory in third.
     */
    public ComponentFactory7(final ChargerRequest ureq, final ScreenStack scope_, final SheetFactory provideCapacitySheetUiParams, final TrackerFactory mapViewFactoryProvider) {
        super(null);
        kind = 2;
        this.first = ureq;
        this.scope = scope_;
        this.second = provideCapacitySheetUiParams;
        this.third = mapViewFactoryProvider;
    }

    @Override
    public final ScreenStack getScreenStack() {
        // Every kind returns the same scope.
        switch (this.kind) {
            case 0: return this.scope;
            case 1: return this.scope;
            case 2: return this.scope;
            default: return this.scope;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Only kind 2 reports itself disabled.
        switch (this.kind) {
            case 0: return true;
            case 1: return true;
            case 2: return false;
            default: return true;
        }
    }

    @Override
    public final Popup createPopup() {
        Object p3Obj = this.third;
        Object p2Obj = this.second;
        Object p1Obj = this.first;

        // Reading the fields into locals before the switch lets each branch cast them to the type
        // it needs.
        switch (this.kind) {
            case 0: {
                // For this kind, getArgs must hold a TaxiOrder.
                final TaxiOrder thirdOrder = (TaxiOrder) getArgs();
                final TaggedHolder callback6 = new TaggedHolder(10, this);
                final MultiActionFunction2 func7 = new MultiActionFunction2(2, this);
                final OrderSheetDependencies prov4 = ((OrderSheetFactory) p1Obj).dependencies;
                final Context ctx6 = (Context) prov4.contextProvider.get();
                final ColorMapper tracker7 = (ColorMapper) prov4.colorMapperProvider.get();
                return new OrderSheetComponent(ctx6, thirdOrder, callback6, func7, tracker7);
            }

            case 1: {
                // The address component is scoped to the transport vertical and set up to pick
                // point B from the summary in default mode.
                final ActivityComponent component = ((AddressComponentFactory) p2Obj).builder.create(
                        new ScopeKey(DefaultScope.INSTANCE, "transport_vertical", false),
                        new PointSelection(PointKind.POINT_B),
                        new SourceOrigin(PointOrigin.B_FROM_SUMMARY),
                        AddressMode.DEFAULT
                );
                final int defaultFlags = AddressPickerBase.DEFAULT_FLAGS;
                final AddressPickerConfig config = new AddressPickerConfig(component);

                // The title is loaded from the LocalStore in first by a fixed string id.
                config.title = ((LocalStore) p1Obj).getString(2131954031);
                config.pointType = IconStatus.DESTINATION;
                // A separate AddressPickHandler is set as the config listener and another on the
                // fragment, so both paths report back to this factory.
                config.listener = new AddressPickHandler(this);
                final AddressPickerFragment result = AddressPickerFragment.newInstance(config);
                result.setOnAddressPickedListener(new AddressPickHandler(this));
                return result;
            }

            case 2: {
                final DelegatingAdapter callbackHelper = new DelegatingAdapter(this);
                final TrackerProviders prov = ((TrackerFactory) p3Obj).providers;
                final ItemsBuilder itemsBuilder = (ItemsBuilder) prov.itemsBuilderProvider.get();
                final RouteRepository routeRepository = (RouteRepository) prov.routeRepositoryProvider.get();
                final ChargerMapFocusUseCase focusUseCase = (ChargerMapFocusUseCase) prov.focusUseCaseProvider.get();
                final RouteCardAnalytics mapStats = (RouteCardAnalytics) prov.mapStatsProvider.get();
                // The view model gets its collaborators from the tracker providers and the stored
                // request, and is handed to the sheet with the handler from getArgs.
                final RouteSheetViewModel trackerImpl = new RouteSheetViewModel(callbackHelper, (ChargerRequest) p1Obj, itemsBuilder, routeRepository, focusUseCase, mapStats);
                // For this kind, getArgs must be SheetParams, and its handler is handed to the
                // sheet.
                final SheetParams binderConfig = (SheetParams) getArgs();
                final SheetProviders provider = ((SheetFactory) p2Obj).providers;
                final SheetConfig sheetConfig = (SheetConfig) provider.configProvider.get();
                final BadgeView3 badgeView = (BadgeView3) provider.badgeProvider.get();
                final Context context = (Context) provider.contextProvider.get();
                final MultiCallbackHandler binder = binderConfig.handler;
                return new RouteBottomSheet(trackerImpl, binder, sheetConfig, badgeView, context);
            }

            default: {
                // For any kind above 2, getArgs must be VacancyPopupParams.
                final VacancyPopupParams vacancyPopupProvider = (VacancyPopupParams) getArgs();
                final CloseCallback callbackFactory = new CloseCallback(13, this);
                final PaymentEventCode code = vacancyPopupProvider.eventCode;
                // Unlike the other branches, this one pulls no providers; it hands the stored
                // objects straight to the popup.
                final PayloadHolder metricaLogger = (PayloadHolder) p3Obj;
                final Activity activity = (Activity) p1Obj;
                final ParentPopupFactory parentPopupFactory = (ParentPopupFactory) p2Obj;
                return new VacancyPopup(activity, parentPopupFactory, code, metricaLogger, callbackFactory);
            }
        }
    }
}
