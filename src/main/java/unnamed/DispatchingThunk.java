/*
 * Function0 that runs one of many unrelated actions, chosen by caseIndex; each case casts the
 * stored target to the type it expects. Some cases perform side effects and return Unit. Others
 * build and return flows, views, spans or models, or pass the target or one of its fields straight
 * through. Each index must be paired with a target of the matching type, or invoke throws
 * ClassCastException. Any index outside 0 to 28 falls to the default case, which builds a 56 by 56
 * dp frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.taxi.order.models.api.response.TipsVariant;

import java.util.Map;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.widget.TimerTextView;
import ru.yandex.taxi.widget.ToolbarModalView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingThunk implements Function0 {
    /**
     * Fixed at construction; selects the switch branch that invoke runs.
     */
    public final int caseIndex;
    public final Object target;

    public DispatchingThunk(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // attrs and map start null and stay null when their case's parsing fails; the cases that
        // use them handle that null.
        AttributeSet attrs = null;
        Map map = null;
        Unit unit = Unit.INSTANCE;
        Object t = this.target;
        switch (this.caseIndex) {
            // Sends a tap report named tariff_card_price and returns Unit.
            case 0:
                ((RouteScreenState) t).analytics.report("tariff_card_price", ActionArg.TAP);
                return unit;
            // Combines three flows from the config's params, catches their errors, then maps and
            // selects the result. The outcome becomes a state flow in config.scope, using a
            // while-subscribed start policy.
            case 1:
                MapConfig config = (MapConfig) t;
                FlowParams params = config.params;
                WrappingFlow combined = FlowUtils.combineFlows(params.first, params.second(), config.params.third(),
                        new CombineLambda(4, 10, null));
                CatchLambda catchLambda = new CatchLambda(3, 18, null);
                SuspendFunctionWrapper wrapper = new SuspendFunctionWrapper(null, combined, catchLambda);
                SourceFlow source = SuppressionHelper.createFlow(new FlowMapper2(wrapper, 4), new SelectorFunction(7));
                MappedFlow mapped = new MappedFlow(source, 8);
                ContinuationInvoker invoker = new ContinuationInvoker(mapped, config, 2);
                StartPolicy startPolicy = StartPolicies.whileSubscribed(StartPolicyFactory.INSTANCE, 0L, 3);
                return FlowUtils.toStateFlow(invoker, config.scope, startPolicy, 1);
            // Runs the host's action synchronously on the calling thread.
            case 2:
                ((CardController) t).host.action.run();
                return unit;
            // Starts the game only when the model's current state is not a SizedItem. Before
            // starting, it sends a start analytics event that carries battery info converted to a
            // map.
            case 3:
                GameCardHost gameCard = (GameCardHost) t;
                SheetState sheetState = gameCard.state;
                if (!(sheetState.model.state.getValue() instanceof SizedItem)) {
                    BatteryReporter reporter = sheetState.reporter;
                    AnalyticsTracker tracker = (AnalyticsTracker) reporter.tracker;
                    AnalyticsEvent3 analyticsEvent3 = EventFactory.create(tracker, tracker, "TaxiGame.GameCard.Start");
                    Map batteryMap = BatteryReporter.toMap(reporter.batteryInfo());
                    analyticsEvent3.params.put("battery_info", batteryMap);
                    analyticsEvent3.send();
                    sheetState.game.start();
                }
                return unit;
            // Asks the provider for its current object on every call and returns its value.
            case 4:
                return ((ValueHolder) t).provider.get().value();
            // next() leaves the document start and nextTag() moves to the first tag, which
            // asAttributeSet then reads. On any exception it logs and keeps null attrs, so the map
            // view is still created.
            case 5:
                Object companion = TaxiMapView.Companion;
                MapViewFactory factory = (MapViewFactory) t;
                Context ctx = factory.context;
                XmlPullParser xmlPullParser = ctx.getResources().getXml(2132148234);
                try {
                    xmlPullParser.next();
                    xmlPullParser.nextTag();
                    attrs = Xml.asAttributeSet(xmlPullParser);
                } catch (Exception e) {
                    Logger3.INSTANCE.error("Unable to get TaxiMapView attrs");
                }
                TaxiMapView taxiMapView = new TaxiMapView(ctx, attrs, 0, 4, null);
                // The new view is stored on the factory and the listener is notified before the
                // view is returned.
                factory.mapView = taxiMapView;
                factory.listener.onCreated(taxiMapView);
                return taxiMapView;
            // Cases 6, 11, 18 and 27 return the target or one of its fields unchanged; cases 7,
            // 14, 24 and 26 return the root of the target's view binding.
            case 6:
                return (PayloadModel) t;
            case 7:
                return ((ProgressCardBinding) ((ProgressCardView) t).getBinding()).root;
            case 8:
                // Reads a stored index and looks it up among the Theme2 entries; when the lookup
                // yields null, LIGHT is used instead.
                EnumEntryList entries = Theme2.getEntries();
                ThemePreference preference = (ThemePreference) t;
                Theme2 d2 = (Theme2) ListUtils3.getOrNull(
                        ((Number) preference.delegate.getValue(preference, ThemePreference.PROPERTIES[0])).intValue(),
                        entries);
                if (d2 == null) {
                    d2 = Theme2.LIGHT;
                }
                return Checks.wrapNullable(d2);
            case 9:
                // Delegates to DetailsPresenter.build with the target as its argument.
                return DetailsPresenter.build((DetailsPresenter) t);
            case 10:
                // Builds a span from a drawable bounded to 5 by 8 dp, converted to pixels and
                // truncated to int.
                View view = ((ShimmerTextLayout) t).view;
                Drawable dclDrawable = DimenUtils.getDrawable(view.getContext(), 2131231143);
                dclDrawable.setBounds(0, 0, (int) DimenUtils.dpToPx(view.getContext(), 5.0f),
                        (int) DimenUtils.dpToPx(view.getContext(), 8.0f));
                return new DrawableSpan(dclDrawable, 1, false, true, null, 20);
            case 11:
                return (CharSequence) t;
            case 12:
                BindingView cardView = (CardContainerView) t;
                // Visibility 0 is View.VISIBLE, so primaryView is returned when shown. Otherwise
                // fallbackView is returned, whatever its own visibility.
                return ((CardContainerBinding) cardView.getBinding()).primaryView.getVisibility() == 0
                        ? ((CardContainerBinding) cardView.getBinding()).primaryView
                        : ((CardContainerBinding) cardView.getBinding()).fallbackView;
            case 13:
                int i = TimerTextView.DEFAULT_STYLE;
                TimerTextView timerText = (TimerTextView) t;
                // Restarts the timer with true and returns Unit.
                timerText.restart(true);
                return unit;
            case 14:
                return ((InfoCardBinding) ((InfoCardView) t).getBinding()).root;
            case 15:
                // Returns the text that TipsVariant.describe produces for the target variant.
                return TipsVariant.describe((TipsVariant) t);
            case 16:
                // Returns a pixel size from a dimension resource, read in the target's context.
                return ClickUtils.dimenPx(((DimenSource) t).context, 2131165669);
            case 17:
                RecyclerView recyclerView = (RecyclerView) t;
                // Content width is the total width minus start and end padding; for example, 400
                // px with 16 px on each side gives 368.
                return recyclerView.getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd();
            case 18:
                return ((ToolbarModalView) t).content;
            case 19:
                TrackingRequest request = (TrackingRequest) t;
                TrackingTarget trackingTarget = request.target;
                // A local target reads the tracking store on a background dispatcher and starts
                // from TrackingState.INITIAL. A remote target reuses its tracker's state, and
                // NoTarget yields the idle state. Any other target type throws NoWhenBranchMatchedException.
                if (trackingTarget instanceof LocalUuid) {
                    UUID localUuid = ((LocalUuid) trackingTarget).localUuid;
                    LocalTrackingStore store = request.local.store;
                    PropertyRef property = TrackingStoreProperties.PROPERTIES[0];
                    Flow data = ((DataHolder) LocalTrackingStore.DATA_STORE.getValue(store.context, property)).getData();
                    ContinuationInvoker storeInvoker = new ContinuationInvoker(data, store, 12);
                    ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(3, 5, null);
                    WrappingFlow wrappingFlow = new WrappingFlow(storeInvoker, 13, errorHandler);
                    // Stored tracking data is mapped by the local UUID and deduplicated. Each
                    // value is then passed to an action built on the request before it feeds the
                    // state flow.
                    return FlowUtils.toStateFlowOn(
                            FlowUtils.withEach(
                                    FlowUtils.distinct(new ContinuationInvoker(wrappingFlow, localUuid, 13)),
                                    new ActorSuspendLambda(null, request, 2)
                            ),
                            DispatcherProvider.background(),
                            StartPolicies.whileSubscribed(StartPolicyFactory.INSTANCE, 0L, 3),
                            TrackingState.INITIAL
                    );
                }
                if (trackingTarget instanceof RemoteTarget) {
                    // Looks up the tracker for this remote id and exposes its existing state
                    // rather than building a new flow.
                    return request.remoteTrackers.forId(((RemoteTarget) trackingTarget).id).get().state;
                }
                if (EqualityChecks.equal(trackingTarget, NoTarget.INSTANCE)) {
                    return Checks.wrapNullable(IdleTrackingState.INSTANCE);
                }
                throw new NoWhenBranchMatchedException();
            case 20:
                // Builds a repository for a file named delivery_tracking_start_times.json, tied to
                // the delivery database path. Its contents are serialized as a map from String to
                // Long.
                DeliveryStarter starter = (DeliveryStarter) t;
                String dbPath = starter.context.getDatabasePath("delivery").toString();
                StorageFile storageFile = new StorageFile(dbPath, "delivery_tracking_start_times.json");
                JsonBuilder jsonBuilder = new JsonBuilder();
                ValueAdapter adapter = new JsonConverter(jsonBuilder)
                        .adapterFor(TypeFactory.parameterized(Map.class, String.class, Long.class));
                WrappedDelegate delegate = new WrappedDelegate(adapter);
                return new RepositoryIdValue(storageFile, delegate);
            case 21:
                DeferredSender sender = (DeferredSender) t;
                // Sends the stored payload on the sender's channel, then returns Unit.
                sender.channel.send(sender.payload);
                return unit;
            case 22:
                TranslationsStorage storage = ((TranslationsProvider) t).storage;
                String mapJson = (String) storage.preference.getValue(storage, TranslationsStorage.PROPERTIES[0]);
                // When CategoryBase.hasText rejects the stored string, or parsing throws
                // JsonReadException, map stays null. An empty BlankMap is then used, so a provider
                // is built in every case.
                if (CategoryBase.hasText(mapJson)) {
                    try {
                        Object obj = storage.json.fromJson(mapJson, TranslationsStorage.TYPES.mapType);
                        map = (Map) obj;
                    } catch (JsonReadException e2) {
                        Logger3.INSTANCE.error(e2, "error on parse translations");
                    }
                }
                return TranslationsProvider.fromMap(map == null ? BlankMap.INSTANCE : map);
            case 23:
                // Builds a fixed error state from three resource strings, paired with the
                // try-again action.
                TrustedContactsErrorMapper mapper = (TrustedContactsErrorMapper) t;
                LocalStore res = mapper.errorFallback;
                String errorTitle = res.getString(2131952196);
                String errorText = res.getString(2131954403);
                String tryAgainText = res.getString(2131954391);
                ContactErrorAction tryAgainAction = ContactErrorAction.TRY_AGAIN;
                ErrorState errorState = new ErrorState(errorTitle, errorText, tryAgainText, tryAgainAction);
                return errorState;
            case 24:
                return ((TrustedContactsBinding) ((TrustedContactsView) t).getBinding()).root;
            case 25:
                // Returns the config value stored under the TRUSTED_CONTACTS_V2 feature key.
                return ((ConfigHolder11) t).config.get(FeatureKey.TRUSTED_CONTACTS_V2);
            case 26:
                return ((ContactsListBinding) ((ContactsListView) t).getBinding()).root;
            case 27:
                return ((ValueBox) t).value;
            case 28:
                // Wraps the target in a new BindTargetWrapper on every call.
                BindTarget bindThunk = (BindTarget) t;
                BindTargetWrapper newThunk2 = new BindTargetWrapper(bindThunk);
                return newThunk2;
            default:
                ComponentBinder listItem = (ComponentBinder) t;
                // The binder's view must be a ListItemComponent, or this cast throws. The frame is
                // then sized 56 by 56 dp in pixels, using that view's context.
                ListItemComponent component = (ListItemComponent) (View) listItem.view;
                Context listCtx = component.getContext();
                View frame = new GoFrameLayout(listCtx, null, 0, 14, 0);
                int widthSpec = DimenUtils.dpToPxInt(frame.getContext(), 56);
                int heightSpec = DimenUtils.dpToPxInt(frame.getContext(), 56);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(widthSpec, heightSpec);
                frame.setLayoutParams(lp);
                return frame;
        }
    }
}
