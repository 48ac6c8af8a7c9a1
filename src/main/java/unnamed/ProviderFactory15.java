/*
 * Acts as one Function0 whose invoke result depends on an integer kind, set at construction, and
 * an untyped source object. invoke casts source to the type its branch expects. It then either
 * builds or reads a value from it, or performs a side effect and returns Unit.INSTANCE. A source
 * of the wrong type fails with ClassCastException. Any Throwable, including checked ones from
 * reflection, is rethrown unchanged rather than wrapped.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.gson.annotations.SerializedName;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.go.taxi.summary.map.modals.FalconsModalsFlowExperiment;
import com.yandex.go.taxi.summary.models.SummaryVerticalHeaderExperiment;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.experiments.ImagesParametersExperiment;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class ProviderFactory15 implements Function0<Object> {
    /**
     * Picks the invoke branch. Any unmatched value, whether negative or above 28, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; the type it must have differs per kind.
     */
    public final Object source;

    public ProviderFactory15(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Builds a new holder around the params' configuration on every call, so
                    // repeated invocations return distinct objects.
                    ConfigurationHolder wrapper = new ConfigurationHolder(((ParamsHolder)source).configuration);
                    // Every branch either returns a value or performs a side effect and returns
                    // Unit.INSTANCE.
                    return wrapper;
                }
                // Releases the controller's executors holder. The call yields nothing, so Unit is
                // returned.
                case 1: {
                    ((PromotionsController)source).executorsHolder.release();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Creates a new provider around the source owner on each call.
                    DataSourceProvider delegate = new DataSourceProvider((DataSourceOwner)source);
                    return delegate;
                }
                case 3: {
                    SlothUiDependencies dependencies = (SlothUiDependencies)source;
                    // Environment, reporter, URL factory and settings come from the params object,
                    // while callbacks come from the dependencies themselves.
                    ParamsHolder holder = (ParamsHolder)dependencies.params;
                    SlothWebController delegate = new SlothWebController(
                        holder.environment,
                        (SlothReporter)holder.reporter,
                        (SlothUrlFactory)holder.urlFactory,
                        holder.settings,
                        (SlothCallbacks)dependencies.callbacks
                    );
                    return delegate;
                }
                case 4: {
                    ScreenRouter router = (ScreenRouter)source;
                    RouterScreen screen = router.startScreen;
                    Object provided = router.startArgs();
                    // Reference to the router's goBack, wrapped in an adapter and passed as the
                    // navigation callback.
                    FunctionReference2 initAction = new FunctionReference2(0, router, ScreenRouter.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 23);
                    // Opens the router's start screen with its start arguments and returns Unit.
                    router.navigate(screen, provided, new FunctionAdapter4(15, initAction));
                    return Unit.INSTANCE;
                }
                case 5: {
                    RouterScreen screen = (RouterScreen)source;
                    // Resources.getDimension returns the value already scaled to pixels, boxed
                    // here as a Float.
                    return Float.valueOf(screen.context.getResources().getDimension(2131166975));
                }
                case 6: {
                    // Returns source itself after the cast; nothing is built.
                    return (vih)source;
                }
                case 7: {
                    ExperimentsHolder configHolder = (ExperimentsHolder)source;
                    // Looks up the experiment through its descriptor and returns its enabled flag
                    // as a boxed Boolean.
                    return ((FalconsModalsFlowExperiment)configHolder.experiments.get(FalconsModalsFlowExperiment.DESCRIPTOR).value()).isEnabled();
                }
                case 8: {
                    TextProvider holder = (TextProvider)source;
                    // Looks up a string by resource id in the holder's string source.
                    return holder.strings.get(2131951863);
                }
                case 9: {
                    AddCardDependencies deps = (AddCardDependencies)source;
                    // Creates the add-card flow. createAddCardFlowData on deps is passed as a
                    // function reference, so the flow factory decides when it runs.
                    return deps.flowFactory.create(
                        AddCardEntry.INSTANCE,
                        new ColorSpec(2131099834, false),
                        new ReceiverActionAdapter(0,
                            deps,
                            AddCardDependencies.class,
                            "createAddCardFlowData",
                            "createAddCardFlowData()Lru/yandex/taxi/paymentmethods/settings/card/AddCardDataFlow;",
                            0,
                            27)
                    );
                }
                case 10: {
                    DimensionProvider sourceImpl = (DimensionProvider)source;
                    // Reads a dimension through the provider's resources wrapper.
                    return sourceImpl.resources.dimension(2131165502);
                }
                case 11: {
                    SourceDestinationPresenter2 destinationPresenter2 = (SourceDestinationPresenter2)source;
                    SummaryEventReporter reporter = destinationPresenter2.analytics;
                    // getClass serves only as a null check on reporter, so a null reporter throws
                    // before the event is sent.
                    reporter.getClass();
                    String val1 = "Summary.";
                    String val2 = "DropTransitPoints";
                    // Concatenates the prefix and name into the event name
                    // Summary.DropTransitPoints.
                    StringBuilder builder = new StringBuilder(val1);
                    builder.append(val2);
                    String finalString = builder.toString();
                    AnalyticsTracker tracker = (AnalyticsTracker)reporter.tracker;
                    // The event is sent with no parameters before the route points are touched.
                    tracker.sendEvent(finalString, null, null);
                    RoutePointsController pointsController = destinationPresenter2.routeProvider;
                    ButtonInfo config = ((MapConfig)pointsController.mapConfigHolder.value).getButtonInfo();
                    // Without button info, the editor selects position 0.
                    int position = config != null ? config.position : 0;
                    pointsController.pointsEditor.select(position);
                    SourceDestinationPresenter2 mapPresenter = pointsController.presenter;
                    // The trail animation runs only when a presenter is attached to the points
                    // controller.
                    if (mapPresenter != null) {
                        mapPresenter.animateTrailOut();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    BottomPanelView panelView = (BottomPanelView)source;
                    // The context is prepared before the panel is closed.
                    ContextHelper.prepare(panelView.rootView.getContext());
                    panelView.panel.close();
                    return Unit.INSTANCE;
                }
                case 13: {
                    HeaderExperimentHolder holder = (HeaderExperimentHolder)source;
                    // Returns the current value of the vertical header experiment.
                    return (SummaryVerticalHeaderExperiment)holder.experiment.value();
                }
                // Forwards a back press to the card and returns Unit.
                case 14: {
                    ((CameraFullscreenCard)source).onBackPressed();
                    return Unit.INSTANCE;
                }
                case 15: {
                    FlowRepository repository = (FlowRepository)source;
                    Flow flow = repository.source.flow;
                    // Wraps the repository's flow together with the repository itself, then adapts
                    // the wrapper into the returned flow.
                    FlowWrapper2 wrapper = new FlowWrapper2(flow, repository, 1);
                    return new FlowAdapter(wrapper, 5);
                }
                case 16: {
                    // Returns the stored value as it is, without computing anything.
                    return ((LazyValueHolder)source).value;
                }
                case 17: {
                    SuperAppMainScreenView2 view = (SuperAppMainScreenView2)source;
                    return SuperAppMainScreenView2.createRouter(view);
                }
                case 18: {
                    // Inflates the badge stub and returns the resulting view as a BadgeView.
                    return (BadgeView)((SuperAppMainScreenNavShortcutView)source).badgeStub.inflate();
                }
                case 19: {
                    // Each call creates a new adapter over the presenter.
                    return new NavShortcutsAdapter((NavShortcutsPresenter)source);
                }
                case 20: {
                    OrderModePresenter presenter = (OrderModePresenter)source;
                    // Resolves the current order mode first, then passes the result to create.
                    return presenter.create(presenter.modeResolver.resolve(OrderMode2.CURRENT));
                }
                case 21: {
                    CardPresenter presenterHolder = (CardPresenter)source;
                    // Returns the container view from the presenter's binding.
                    return (LinearLayoutCompat)presenterHolder.binding.container;
                }
                case 22: {
                    ParamsSheet view = (ParamsSheet)source;
                    int sideMargin = view.dimenPx(2131165841);
                    ParamsSheetBinding binding = (ParamsSheetBinding)view.getBinding();
                    // The width is the content's measured width minus one side margin on each
                    // side. For example, 1080 px content with a 48 px margin gives 984 px.
                    int measuredWidth = binding.content.getMeasuredWidth() - 2 * sideMargin;
                    ViewGroup.MarginLayoutParams layoutParams = new ExtendedLinearLayoutParams(measuredWidth, view.dimenPx(2131165833));
                    // Margins go on the left, right and bottom only; the top margin is 0.
                    layoutParams.setMargins(sideMargin, 0, sideMargin, sideMargin);
                    return layoutParams;
                }
                case 23: {
                    // The reference starts from the store's value at call time and is not linked
                    // to the store afterwards.
                    AtomicReference<Object> ref = new AtomicReference<>(((SuperappSessionStore)source).store.current());
                    return ref;
                }
                case 24: {
                    BannerBinding b = (BannerBinding)((BannerView)source).getBinding();
                    // Returns the root view of the banner's binding.
                    return b.root;
                }
                case 25: {
                    ShimmerCardBinding binding = (ShimmerCardBinding)((ShimmerCardDialog)source).getBinding();
                    // Returns the root view of the shimmer card's binding.
                    return binding.root;
                }
                case 26: {
                    SupportedRequirement req = (SupportedRequirement)source;
                    // Returns the result of copyOf rather than the source requirement itself.
                    return SupportedRequirement.copyOf(req);
                }
                case 27: {
                    ListSheetBinding binding = (ListSheetBinding)((ListSheet)source).getBinding();
                    // Returns the list view of the sheet's binding.
                    return binding.list;
                }
                case 28: {
                    // maps each image format constant to its serialized name
                    Map enumLookup = new LinkedHashMap();
                    Map enumNames = new LinkedHashMap();
                    Class<?> clazz = ImagesParametersExperiment.ImageFormat.class;
                    // getEnumConstants returns null for a class that is not an enum, which leaves
                    // both maps empty.
                    Object[] enumConstants = clazz.getEnumConstants();
                    if (enumConstants != null) {
                        int length = enumConstants.length;
                        int index = 0;
                        while (index < length) {
                            Enum e = (Enum)enumConstants[index];
                            String name = e.name();
                            // Each constant is also a public static field with the same name, so
                            // getField finds it and its SerializedName annotation can be read. A
                            // missing field throws NoSuchFieldException, which invoke rethrows.
                            Field field = clazz.getField(name);
                            SerializedName annotation = field.getAnnotation(SerializedName.class);
                            if (annotation != null) {
                                // With the annotation, the serialized name replaces the constant's
                                // own name, and each alternate name also maps back to the constant
                                // in enumLookup.
                                name = annotation.value();
                                String[] aliases = annotation.alternate();
                                for (String alias : aliases) {
                                    enumLookup.put(alias, e);
                                }
                            }
                            // enumLookup maps text to a constant, while enumNames maps a constant
                            // to its primary name. Only enumNames is read below.
                            enumLookup.put(name, e);
                            enumNames.put(e, name);
                            index++;
                        }
                    }
                    // Both maps are rebuilt on every call, before the toggle is checked.
                    boolean experiment = FeatureToggles.isEnabled();
                    ImageFormatResolver resolver = (ImageFormatResolver)source;
                    if (experiment) {
                        ImagesParametersExperiment experimentValue = (ImagesParametersExperiment)resolver.experiment.getValue();
                        ImagesParametersExperiment.ImageFormat format = experimentValue.getFormat();
                        // With the toggle on, the experiment's format is turned into its
                        // serialized name. A format missing from the map gives null.
                        return (String)enumNames.get(format);
                    } else {
                        // With the toggle off, the DEFAULT format's name is returned instead.
                        ImagesParametersExperiment.ImageFormat defaultFormat = ImagesParametersExperiment.ImageFormat.DEFAULT;
                        return (String)enumNames.get(defaultFormat);
                    }
                }
                default: {
                    TariffCardSummaryMapper summaryMapper = (TariffCardSummaryMapper)source;
                    DisplayMetrics metrics = summaryMapper.resources.displayMetrics();
                    int height = metrics.heightPixels;
                    float density = metrics.density;
                    // Screen height in density-independent pixels: the int height divided by the
                    // float density gives a float. For example, 2400 px at density 3.0 gives
                    // 800.0.
                    return height / density;
                }
            }
        } catch (Throwable ex) {
            // Rethrows the original Throwable unchanged, so callers see the real exception type
            // rather than a wrapper.
            throw rethrow(ex);
        }
    }

    /**
     * Never returns normally. The RuntimeException return type lets callers write throw
     * rethrow(ex). T is inferred as RuntimeException at the call site, and because the cast is
     * erased, the original Throwable is thrown unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
