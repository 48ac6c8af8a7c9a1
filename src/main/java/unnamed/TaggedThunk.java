/*
 * A single Function0 whose invoke does one of many unrelated jobs, chosen by the id given at
 * construction, against a target whose type depends on that id. Each case casts target to the type
 * it needs, so an id paired with the wrong kind of target fails with ClassCastException when
 * invoked. Some cases build and return objects such as providers, flows, animators or a map
 * polyline; others only change views or presenters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.yandex.go.analytics.realtime.experiments.InAppRealtimeAnalyticsExperiment;
import com.yandex.go.taxi.order.details.v2.ui.driver_compact.RideCardDriverCompactSectionTitleView;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.passport.sloth.ui.dependencies.SectionHeaderViews;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsOrderButtonDto;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringImageView;

public final class TaggedThunk implements Function0<Object> {
    public final int id;
    public final Object target;

    public TaggedThunk(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        DurationConfig durationConfig = null;
        // Each case returns its own type, and cases run only for side effects return Unit.INSTANCE. Any
        // id outside 0 to 28 falls to the default polyline branch.
        switch (this.id) {
            // Builds a provider chain. first combines the bundle's getters 1 and 0, second pairs
            // first with an empty provider, and third and fourth map second with arguments 12 and
            // 13. second must be assigned before fourth reads it back from the builder.
            case 0:
                ContextBundle3 bundle = (ContextBundle3) this.target;
                bundle.getClass();
                ProviderBuilder providerBuilder = new ProviderBuilder();
                Provider2 appContext = LazyFactory2.create(new ProviderCombiner(new BundleGetter(bundle, 1), new BundleGetter(bundle, 0), 8));
                Provider2 emptyProvider = LazyFactory2.create(DefaultProviders.EMPTY);
                providerBuilder.first = appContext;
                ProviderCombiner uiContext = new ProviderCombiner(appContext, emptyProvider, 7);
                providerBuilder.second = uiContext;
                providerBuilder.third = LazyFactory2.create(new ProviderMapper(uiContext, 12));
                providerBuilder.fourth = LazyFactory2.create(new ProviderMapper(providerBuilder.second, 13));
                return providerBuilder;
            // The provider is called on every invoke; nothing is cached here.
            case 1:
                return (List) ((Provider) this.target).get();
            case 2:
                // getClass throws NullPointerException on a null handle, before the adapter is
                // built.
                ComponentHandle componentHandle = ((ComponentHolder7) this.target).handle;
                componentHandle.getClass();
                return new ComponentAdapter(componentHandle);
            case 3:
                return (InAppRealtimeAnalyticsExperiment) ExperimentUnwrapper.unwrap(((ExperimentHolder) this.target).source);
            // Returns null when the experiment has no configuration. Otherwise the millisecond
            // duration is converted and paired with the rate.
            case 4:
                InAppRealtimeAnalyticsExperiment.Configuration configuration = ((InAppRealtimeAnalyticsExperiment) ExperimentUnwrapper.unwrap(((LazySnapshotHolder) this.target).source)).getConfiguration();
                if (configuration != null) {
                    float e = configuration.getRate();
                    int i = fre.d;
                    durationConfig = new DurationConfig(DurationUnits.convertToLong(configuration.getDurationMs(), TimeUnit2.MILLISECONDS), e);
                }
                return durationConfig;
            case 5:
                SubscriptionHolder holder = (SubscriptionHolder) this.target;
                FlowMapper2 observeGate = holder.provider.create();
                MappingStep padding = new MappingStep(observeGate, 24, holder);
                SuspendAction triggerAction = SuspendAdapters.wrap(holder.action);
                SuspendDelegate triggerSuspend = new SuspendDelegate(triggerAction, 24);
                BackoffPolicy backoff = new BackoffPolicy(3, 16, null);
                return new FlowCombiner(padding, triggerSuspend, backoff, 1);
            case 6:
                SubtitleView subtitleView = (SubtitleView) this.target;
                // Single-line mode is set before loading, and the value is read only after load
                // returns.
                subtitleView.setSubtitleSingleLine(true);
                SubtitleLoader subtitleLoader = subtitleView.loader;
                subtitleLoader.load();
                return subtitleLoader.getValue();
            case 7:
                return ((CountProvider) this.target).getValueAt(8);
            case 8:
                ActionHandler11 actionHandler11 = (ActionHandler11) this.target;
                ActionListener actionListenerImpl = actionHandler11.presenter;
                // The display name changes only when a view state exists and the formatter returns
                // non-null text for its name.
                ViewState viewState = (ViewState) actionListenerImpl.state.getValue();
                if (viewState != null) {
                    String format = actionListenerImpl.formatter.format(viewState.name);
                    if (format != null) {
                        actionListenerImpl.setDisplayName(format);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((ActionSlot) this.target).callback.invoke();
                return Unit.INSTANCE;
            case 10:
                return ((ItemBinding) ((ItemViewHolder) this.target).getBinding()).root;
            case 11:
                return ((Config) this.target).build();
            case 12:
                return RequirementsOrderButtonDto.resolveLazy((RequirementsOrderButtonDto) this.target);
            case 13:
                return RequirementsV2Experiment.resolveLazy((RequirementsV2Experiment) this.target);
            case 14:
                RestaurantsDiscoveryPresenter restaurantsDiscoveryPresenter = (RestaurantsDiscoveryPresenter) this.target;
                // The binding's primary holder is set to the idle state before the SwitchRunnable
                // is executed on it.
                ScreenManager screenManager = TaxiViewUtils.createActionBinding(restaurantsDiscoveryPresenter, (RequestFactory) ((Provider2) restaurantsDiscoveryPresenter.ensureDependencies().provider).get());
                ViewIdleState settledState = ViewIdleState.INSTANCE;
                ((MultiRoleHolder) screenManager.primary).state = settledState;
                TaxiViewUtils.executeAction(screenManager, new SwitchRunnable(16, restaurantsDiscoveryPresenter));
                return Unit.INSTANCE;
            case 15:
                ((DeliveryTracker) this.target).track(null, "DeliveryTemplate.Tapped");
                return Unit.INSTANCE;
            case 16:
                ((RatingHolder) this.target).ratingBar.setRating(0);
                return Unit.INSTANCE;
            case 17:
                return ClickUtils.throttle((ClickTarget) this.target, 72);
            case 18:
                // The animator runs from 0 to 1 over 300 ms with a linear curve and is returned
                // unstarted. The update dispatcher and both listener callbacks, variants 1 and
                // then 0, all act on the same list item source.
                ValueAnimator valueAnimator = new ValueAnimator();
                valueAnimator.setFloatValues(0.0f, 1.0f);
                valueAnimator.setDuration(300L);
                valueAnimator.setInterpolator(new LinearInterpolator());
                final ListItemSource listItemSource = (ListItemSource) this.target;
                valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(26, listItemSource));
                valueAnimator.addListener(new AnimatorListenerCallback(listItemSource, 1));
                valueAnimator.addListener(new AnimatorListenerCallback(listItemSource, 0));
                return valueAnimator;
            case 19:
                return (int) ((ThemeHolder) this.target).resources.getValue(2131165746);
            case 20:
                ((RideCardDriverCompactSectionTitleView) ((SheetBinding) this.target).titleHolder.titleView).setTranslationY(0.0f);
                return Unit.INSTANCE;
            case 21:
                // Clearing the text and setting visibility 8, View.GONE, takes the title out of
                // layout.
                SectionHeaderViews headerViews = (SectionHeaderViews) this.target;
                ((RobotoTextView) headerViews.titleText).setText(null);
                ((RobotoTextView) headerViews.titleText).setVisibility(8);
                return Unit.INSTANCE;
            case 22:
                // The subtitle is anchored to the shimmer image, and its top padding is set to
                // zero while the other paddings are kept. The layout params are set back so the
                // change takes effect. The caption is then cleared and hidden.
                SectionHeaderViews sectionViews = (SectionHeaderViews) this.target;
                RobotoTextView robotoTextView = (RobotoTextView) sectionViews.subtitleText;
                ConstraintLayoutParams constraintLayoutParams = (ConstraintLayoutParams) robotoTextView.getLayoutParams();
                constraintLayoutParams.anchorId = ((ShimmeringImageView) sectionViews.shimmerImage).getId();
                robotoTextView.setLayoutParams(constraintLayoutParams);
                RobotoTextView robotoTextView2 = (RobotoTextView) sectionViews.subtitleText;
                robotoTextView2.setPadding(robotoTextView2.getPaddingLeft(), 0, robotoTextView2.getPaddingRight(), robotoTextView2.getPaddingBottom());
                RobotoTextView robotoTextView3 = (RobotoTextView) sectionViews.captionText;
                robotoTextView3.setText(null);
                robotoTextView3.setVisibility(8);
                return Unit.INSTANCE;
            case 23:
                BaseHandler baseHandler = (RouterHandler) this.target;
                // Registers a SwitchLambda2 that holds this same handler.
                baseHandler.register(new SwitchLambda2(7, baseHandler));
                return Unit.INSTANCE;
            case 24:
                // Inflates with no parent and attachToRoot false, so the caller has to attach the
                // returned ViewGroup.
                return (ViewGroup) LayoutInflater.from((Context) ((ComponentWrapper) this.target).owner).inflate(2131558563, null, false);
            case 25:
                return ((MapHolder) ((MapHolderWrapper) this.target).holder).mapCache.getEntries();
            case 26:
                return ((SearchHolder) this.target).binding.view;
            case 27:
                ProgressAnimator progressAnimator = ((LazySource) ((LazyValue) ((LazyHolder) this.target).lazy).getValue()).build();
                // The freshly built animator is set to full progress before it is returned.
                progressAnimator.setProgress(1.0f);
                return progressAnimator;
            // The client is only null-checked; this case returns Done.INSTANCE.
            case 28:
                ((EmptyMarkerImpl) ((ChannelHolder) this.target).client).getClass();
                CoroutineDispatcher dispatcher2 = jdc.a;
                return Done.INSTANCE;
            default:
                Iterable<GeoPoint> iterable = (Iterable) ((PathHolder) this.target).points;
                // The list is presized from the point iterable, and each GeoPoint is converted in
                // order, so the polyline keeps the path's order.
                ArrayList<Point> arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(iterable, 10));
                for (GeoPoint point : iterable) {
                    arrayList.add(GeoPointMapper.toPoint(point));
                }
                return new Polyline(arrayList);
        }
    }
}
