/*
 * Factory that builds one of thirty kinds of object from two injected Providers, chosen by a fixed
 * caseId. Each get call constructs a new object and reads the providers at that moment; this class
 * keeps no results. Most branches call get on both providers, cast the values to the types the
 * constructor expects and pass them in provider order; the branches that differ are noted where
 * they occur. Any caseId outside 0 to 28 builds a DebtPaymentHandler.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import javax.inject.Provider;
import ru.yandex.taxi.gopayments.business.BusinessAccountFlowChecker;

public final class ProviderFactory20 implements ScreenMarker {

	/**
	 * Fixed at construction and chooses the branch in get, so one instance always builds the same
	 * kind of object.
	 */
	public final int caseId;
	/**
	 * Both providers are typed as Provider of Object, so each branch casts; a binding of the wrong
	 * type fails with ClassCastException only when get runs that branch.
	 */
	public final Provider<Object> firstDependency;
	public final Provider<Object> secondDependency;

	public ProviderFactory20(Provider<Object> firstDependency, Provider<Object> secondDependency, int caseId) {
		this.caseId = caseId;
		this.firstDependency = firstDependency;
		this.secondDependency = secondDependency;
	}

	@Override
	public final Object get() {
		switch (this.caseId) {
			case 0:
				// Provider order matters: the first must yield the TaxiOrder and the second the
				// OrderTracker, matching the constructor's argument order.
				TaxiOrder taxiOrder = (TaxiOrder) this.firstDependency.get();
				OrderTracker orderTracker = (OrderTracker) this.secondDependency.get();
				return new TaxiOrderPresenter(taxiOrder, orderTracker);
			case 1:
				Scheduler4 scheduler = (Scheduler4) this.firstDependency.get();
				Analytics3 eventParamsBuilder = (Analytics3) this.secondDependency.get();
				return new ThrottledSource(scheduler, eventParamsBuilder);
			case 2:
				SelectionStore selectionStore = (SelectionStore) this.firstDependency.get();
				String string = (String) this.secondDependency.get();
				return new SelectionHolder(selectionStore, string);
			case 3:
				TextFormatter textFormatter = (TextFormatter) this.firstDependency.get();
				ColorScheme colorScheme = (ColorScheme) this.secondDependency.get();
				return new StyledTextBuilder(textFormatter, colorScheme);
			case 4:
				AnalyticsBase analyticsBase = (AnalyticsBase) this.firstDependency.get();
				OrderRef orderRef = (OrderRef) this.secondDependency.get();
				return new OrderFeedbackAnalytics(analyticsBase, orderRef);
			case 5:
				WidgetRepository widgetRepository = (WidgetRepository) this.firstDependency.get();
				WidgetConfig widgetConfig = (WidgetConfig) this.secondDependency.get();
				return new WidgetInteractor(widgetRepository, widgetConfig);
			case 6:
				TariffStore tariffStore = (TariffStore) this.firstDependency.get();
				TariffMapper tariffMapper = (TariffMapper) this.secondDependency.get();
				return new TariffSelector(tariffStore, tariffMapper);
			case 7:
				KeyValueStorage keyValueStorage = (KeyValueStorage) this.firstDependency.get();
				LocalStore localStore = (LocalStore) this.secondDependency.get();
				// Arguments are swapped here: the second provider's LocalStore goes first and the
				// first provider's KeyValueStorage second.
				return new IconSizes2(localStore, keyValueStorage);
			case 8:
				MetricsGateway metricsGateway = (MetricsGateway) this.firstDependency.get();
				ClockSource clockSource = (ClockSource) this.secondDependency.get();
				return new ViewportSettings(metricsGateway, clockSource);
			case 9:
				Repository3 repository3 = (Repository3) this.firstDependency.get();
				// MetricsGateway comes from the second provider here, whereas case 8 reads it from
				// the first, so the two cases need different bindings in each slot.
				MetricsGateway metricsGateway2 = (MetricsGateway) this.secondDependency.get();
				return new MetricsReporter(repository3, metricsGateway2);
			case 10:
				// LocalStore comes from the first provider here, whereas case 7 reads it from the
				// second.
				LocalStore localStore2 = (LocalStore) this.firstDependency.get();
				EventMapper eventMapper = (EventMapper) this.secondDependency.get();
				return new EventStore(localStore2, eventMapper);
			case 11:
				ScreenStack screenStack = (ScreenStack) this.firstDependency.get();
				ScreenFactory screenFactory = (ScreenFactory) this.secondDependency.get();
				return new ScreenRouter(screenStack, screenFactory);
			case 12:
				SnapshotSource snapshotSource = (SnapshotSource) this.firstDependency.get();
				CardAnalytics cardAnalytics = (CardAnalytics) this.secondDependency.get();
				Object defaultHolder = CardState.defaultSnapshot;
				// The source is cast to LazySnapshotHolder, so any other SnapshotSource type
				// throws ClassCastException here.
				Snapshot snapshot = ((LazySnapshotHolder) snapshotSource).getSnapshot();
				// A null snapshot falls back to CardState.defaultSnapshot.getValue(); a non-null
				// one is used as is.
				Snapshot resolved = snapshot == null ? (Snapshot) CardState.defaultSnapshot.getValue() : snapshot;
				// Every CardState built here starts in CardPhase.Initial, whatever the snapshot.
				CardPhase phase = CardPhase.Initial;
				return new CardState(resolved, phase, cardAnalytics);
			case 13:
				FormattedTextConverter formattedTextConverter = (FormattedTextConverter) this.firstDependency.get();
				AnalyticsHolder5 analyticsHolder = (AnalyticsHolder5) this.secondDependency.get();
				return new DeliveryFormMapper(formattedTextConverter, analyticsHolder);
			case 14:
				PaymentInfoProvider paymentInfoProvider = (PaymentInfoProvider) this.firstDependency.get();
				BusinessAccountFlowChecker businessAccountFlowChecker = (BusinessAccountFlowChecker) this.secondDependency.get();
				return new BusinessPaymentInteractor(paymentInfoProvider, businessAccountFlowChecker);
			case 15:
				GeoQueryService geoQueryService = (GeoQueryService) this.firstDependency.get();
				// The GeoQueryService is not passed directly; it is wrapped in an IndexedFunction
				// created with 9 as its first argument.
				IndexedFunction indexedFunction = new IndexedFunction(9, geoQueryService);
				// The second provider is cast to Provider2 and passed without calling get, so
				// CachedDataSource receives the provider rather than a value; a binding that is
				// not a Provider2 fails here.
				Provider2 provider2 = (Provider2) this.secondDependency;
				return new CachedDataSource(indexedFunction, provider2);
			case 16:
				NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter) this.firstDependency.get();
				NotificationQueue notificationQueue = (NotificationQueue) this.secondDependency.get();
				return new NotificationController(notificationStackPresenter, notificationQueue);
			case 17:
				Context context = (Context) this.firstDependency.get();
				ColorMapper colorMapper2 = (ColorMapper) this.secondDependency.get();
				return new ThemedColorResolver(context, colorMapper2);
			case 18:
				ImageLoader imageLoader = (ImageLoader) this.firstDependency.get();
				ImageCache imageCache = (ImageCache) this.secondDependency.get();
				return new ImagePreloader(imageLoader, imageCache);
			case 19:
				Auth auth = (Auth) this.firstDependency.get();
				BankQrHolder bankQrHolder = (BankQrHolder) this.secondDependency.get();
				return new BankQrPresenter(bankQrHolder);
			case 20:
				UserSessionHolder userSessionHolder = (UserSessionHolder) this.firstDependency.get();
				// GeoQueryService is read from the second provider here, unlike case 15, where the
				// first provider supplies it.
				GeoQueryService geoQueryService2 = (GeoQueryService) this.secondDependency.get();
				return new SessionGeoTracker(userSessionHolder, geoQueryService2);
			case 21:
				OrderChangeStore orderChangeStore = (OrderChangeStore) this.firstDependency.get();
				ChangeDriverRepository changeDriverRepository = (ChangeDriverRepository) this.secondDependency.get();
				return new ChangeDriverUseCase(orderChangeStore, changeDriverRepository);
			case 22:
				ExperimentsProvider experimentsProvider = (ExperimentsProvider) this.firstDependency.get();
				// The second provider goes to LazyFactory2.wrap without a get call here;
				// ExperimentController receives the resulting ValueProvider2.
				ValueProvider2 valueProvider2 = LazyFactory2.wrap(this.secondDependency);
				return new ExperimentController(experimentsProvider, valueProvider2);
			case 23:
				OptionsSource optionsSource = (OptionsSource) this.firstDependency.get();
				Config2 config2 = (Config2) this.secondDependency.get();
				return new DependencyPair(optionsSource, config2);
			case 24:
				SubjectHolder subjectHolder = (SubjectHolder) this.firstDependency.get();
				ViewEvents viewEvents = (ViewEvents) this.secondDependency.get();
				return new SubjectPresenter(subjectHolder, viewEvents);
			case 25:
				// ColorMapper comes from the first provider here but from the second in case 17.
				ColorMapper colorMapper3 = (ColorMapper) this.firstDependency.get();
				PaletteSource paletteSource = (PaletteSource) this.secondDependency.get();
				return new PaletteResolver(colorMapper3, paletteSource);
			case 26:
				// Analytics3 is read from the first provider here, while case 1 reads it from the
				// second.
				Analytics3 eventParamsBuilder2 = (Analytics3) this.firstDependency.get();
				TrackingWriter trackingWriter = (TrackingWriter) this.secondDependency.get();
				return new TrackingAnalytics(eventParamsBuilder2, trackingWriter);
			case 27:
				ChargersStoryPresenter chargersStoryPresenter = (ChargersStoryPresenter) this.firstDependency.get();
				StoryMapper storyMapper = (StoryMapper) this.secondDependency.get();
				return new StoryController(chargersStoryPresenter, storyMapper);
			case 28:
				ItemSource itemSource = (ItemSource) this.firstDependency.get();
				ItemMapper itemMapper = (ItemMapper) this.secondDependency.get();
				return new ItemListModel(itemSource, itemMapper);
			default:
				// Reached for caseId 29 and for every value not listed above, negatives included.
				DebtInfoSource debtInfoSource = (DebtInfoSource) this.firstDependency.get();
				DebtPaymentRouter debtPaymentRouter = (DebtPaymentRouter) this.secondDependency.get();
				return new DebtPaymentHandler(debtInfoSource, debtPaymentRouter);
		}
	}
}
