/*
 * Packs four captured objects and an integer kind into one no-argument function. invoke switches
 * on kind and casts owner, subject, option and label to whatever types that case needs. Cases 0
 * and 1 build a promotion or promo-card view and stack it on top of a presenter's container, and
 * case 2 builds such a presenter. The other cases send analytics events, launch coroutines,
 * forward calls to a sync client, build a gradient shader, or update view and map state. The casts
 * are unchecked, so each kind must be paired with objects of the matching types. Any kind other
 * than 0 to 24 takes the default branch.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.channels.BufferOverflow;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.design.action.ActionComponent;

public final class DispatchingCallback4 implements Function0<Object> {
    /**
     * Chooses the branch that invoke runs. It is set once in the constructor.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object option;
    public final Object label;

    /**
     * The three constructors differ only in parameter order and in which slots are typed String.
     * Each one assigns the same five fields.
     */
    public DispatchingCallback4(Object owner, Object subject, Object option, Object label, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.option = option;
        this.label = label;
    }

    public DispatchingCallback4(Object owner, Object subject, String label, Object option, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.label = label;
        this.option = option;
    }

    public DispatchingCallback4(Object owner, String label, String subject, Object option, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.subject = subject;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Builds a ViewPresenter and a ContainerViewImpl for a PromotionScreen from
            // dependencies in the presenter's message handler, then adds the view on top of the
            // presenter's stack container.
            case 0: {
                NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter) this.owner;
                WakeupMessageHandler messageHandler = notificationStackPresenter.messageHandler;
                StackComponents stackComponents = (StackComponents) messageHandler.primary;
                Router router = stackComponents.router;
                Dependencies dependencies = stackComponents.dependencies;
                ResourceProvider resourceProvider = dependencies.resources;
                // createEventHub is called once here, and its result goes only to the
                // ViewPresenter.
                EventHub createEventHub = dependencies.createEventHub();
                SessionState sessionState = (SessionState) this.option;
                ViewPresenter viewPresenter = new ViewPresenter((PromotionScreen) this.subject, (String) this.label, resourceProvider, dependencies.settings, createEventHub, stackComponents.lifecycle, stackComponents.router, stackComponents.scheduler, dependencies.intentHandler, dependencies.localStore, dependencies.executorHolder, dependencies.nxState, sessionState, dependencies.errorReporterFactory);
                // The handler's secondary slot must hold a HashMap, because it is cast and passed
                // to the image loader.
                HashMap hashMap = (HashMap) messageHandler.secondary;
                Context context = dependencies.context;
                ImageLoader2 imageLoader2 = new ImageLoader2(context, hashMap, 4);
                SwitchingRunnable switchingRunnable = new SwitchingRunnable(2, sessionState);
                ColorResolver colorResolver = dependencies.colorResolver;
                ErrorReporterFactory errorReporterFactory = dependencies.errorReporterFactory;
                Settings settings = dependencies.settings;
                VpProvider vpProvider = dependencies.vpProvider;
                TaxiStateHolder taxiStateHolder = dependencies.stateHolder;
                TextFormatter3 textFormatter3 = dependencies.formatter;
                ContainerViewImpl containerViewImpl = new ContainerViewImpl(router, viewPresenter, settings, imageLoader2, vpProvider, taxiStateHolder, textFormatter3, colorResolver, switchingRunnable, errorReporterFactory);
                StackHolder stackHolder = notificationStackPresenter.holder;
                ViewGroup viewGroup = stackHolder.container;
                float z = 0.0f;
                // Takes the highest Z among the current children. With no children z stays 0, so
                // the new view gets Z 1.
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    WeakHashMap viewMap = ViewStates.viewMap;
                    z = Math.max(z, ViewDepth.getZ(child));
                }
                // Place the new view above all existing children.
                ViewDepth.setZ(containerViewImpl, z + 1.0f);
                ViewGroup viewGroup2 = stackHolder.container;
                // The appearing listener is attached before the view is added to the container.
                containerViewImpl.setOnAppearingListener(new AppearingListenerFactory(notificationStackPresenter, 0, viewGroup2));
                viewGroup2.addView(containerViewImpl);
                return Unit.INSTANCE;
            }
            // Same stacking as case 0, but for a PromoCard. simpleMode chooses a SimpleCardView or
            // a BannerCardView, and each is built around its own CardPresenter2 and ImageLoader2.
            case 1: {
                NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter) this.owner;
                WakeupMessageHandler messageHandler = notificationStackPresenter.messageHandler;
                StackHolder stackHolder = notificationStackPresenter.holder;
                ViewGroup container = stackHolder.container;
                StackComponents stackComponents = (StackComponents) messageHandler.primary;
                boolean simpleMode = notificationStackPresenter.simpleMode;
                PromoCard promoCard = (PromoCard) this.subject;
                SessionState sessionState = (SessionState) this.option;
                String text = (String) this.label;
                Dependencies dependencies = stackComponents.dependencies;
                // Each branch makes its own CardPresenter2, and the banner branch calls
                // createEventHub a second time for the view itself.
                StackItemView itemView = simpleMode ? new SimpleCardView(stackComponents.router, new CardPresenter2(promoCard, text, container, stackComponents.lifecycle, stackComponents.router, dependencies.createEventHub(), dependencies.resources, dependencies.settings, dependencies.intentHandler, dependencies.formatter, sessionState, dependencies.errorReporterFactory), new ImageLoader2(dependencies.context, null, 6), dependencies.colorResolver, dependencies.errorReporterFactory) : new BannerCardView(stackComponents.router, new CardPresenter2(promoCard, text, container, stackComponents.lifecycle, stackComponents.router, dependencies.createEventHub(), dependencies.resources, dependencies.settings, dependencies.intentHandler, dependencies.formatter, sessionState, dependencies.errorReporterFactory), new ImageLoader2(dependencies.context, null, 6), dependencies.colorResolver, dependencies.errorReporterFactory, dependencies.createEventHub());
                Rect sharedRect = ViewRects.sharedRect;
                int i = 0;
                float f = 0.0f;
                ViewGroup viewGroup;
                // For children with Z 0, 2 and 1, f ends at 2 and the card gets Z 3. The loop
                // leaves viewGroup set to the container, which the listener and addView below use.
                while (true) {
                    viewGroup = stackHolder.container;
                    if (i >= viewGroup.getChildCount()) {
                        break;
                    }
                    View child = viewGroup.getChildAt(i);
                    WeakHashMap viewMap = ViewStates.viewMap;
                    f = Math.max(f, ViewDepth.getZ(child));
                    i++;
                }
                WeakHashMap viewMap = ViewStates.viewMap;
                // Place the new view above all existing children.
                ViewDepth.setZ(itemView, f + 1.0f);
                itemView.setOnAppearingListener(new AppearingListenerFactory(notificationStackPresenter, 0, viewGroup));
                viewGroup.addView(itemView);
                return Unit.INSTANCE;
            }
            // Builds a NotificationStackPresenter. The subject's StackComponents supply its
            // dependencies and a new WakeupMessageHandler, owner supplies the StackHolder, label
            // supplies the options and option supplies the action runnable.
            case 2: {
                StackComponents stackComponents = (StackComponents) this.subject;
                EventHub createEventHub = stackComponents.dependencies.createEventHub();
                WakeupMessageHandler messageHandler = new WakeupMessageHandler(stackComponents);
                Dependencies dependencies = stackComponents.dependencies;
                StackNavigator navigator = dependencies.navigator;
                // The lazy state value is read with getValue at the moment invoke runs.
                StateValue stateValue = (StateValue) dependencies.stateValueLazy.getValue();
                StackOptions stackOptions = (StackOptions) this.label;
                ActionRunnable actionRunnable = (ActionRunnable) (Runnable) this.option;
                StackHolder stackHolder = (StackHolder) this.owner;
                return new NotificationStackPresenter(stackHolder, createEventHub, messageHandler, navigator, dependencies.stateHolder, stateValue, dependencies.executorHolder, actionRunnable, dependencies.errorReporterFactory, stackOptions);
            }
            // Registers the pending action with the tracker on every call. The option's id is
            // emitted to the sink with label only when the tap passes the interval check.
            case 3: {
                ViewFactory2 viewFactory2 = (ViewFactory2) this.owner;
                viewFactory2.tracker.register((PendingAction2) this.subject);
                Worker2 worker2 = viewFactory2.worker;
                // Ignore repeated taps within 300 ms.
                if (ElapsedClock.now() - worker2.lastRun >= 300L) {
                    Object id = ((Option) this.option).id;
                    viewFactory2.sink.emit(id, (String) this.label);
                }
                // lastRun is updated even when a tap is dropped, so a stream of close taps keeps
                // being ignored. With the previous tap long before, taps at 0, 200 and 400 ms emit
                // only at 0, because each later gap is 200 ms.
                worker2.lastRun = ElapsedClock.now();
                return Unit.INSTANCE;
            }
            // Sends a selection event named by the option group. The event carries one entry for
            // the chosen value and one listing all offered ids.
            case 4: {
                EventTracker eventTracker = ((ViewFactory2) this.owner).tracker;
                OptionGroup optionGroup = (OptionGroup) this.subject;
                String eventName = optionGroup.eventName;
                // The value is option unless option is null, in which case label is used. An index
                // of 2 gives the key selected_2.
                Pair4 pair4 = new Pair4("selected_" + optionGroup.index, this.option == null ? this.label : this.option);
                // Here "available_options" receives the ids of every offered option, as case 24
                // does.
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) optionGroup.options, 10));
                for (Object item : (Iterable) optionGroup.options) {
                    arrayList.add(((Option) item).id);
                }
                EventTracker.track(eventTracker, new PendingAction2(eventName, MapBuilders.mapOf(pair4, new Pair4("available_options", arrayList))));
                return Unit.INSTANCE;
            }
            // Launches a coroutine in the owner scope that runs a SuspendLambda over the
            // ResultHolder. It then subscribes to the returned job a SwitchFunction12 built from
            // option, 25 and label.
            case 5: {
                ResultHolder resultHolder = (ResultHolder) this.subject;
                LaunchedJob job = CoroutineLaunch.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new SuspendLambda(resultHolder, null), 3);
                job.subscribe(new SwitchFunction12((SwitchTarget) this.option, 25, (EventKey) this.label));
                return Unit.INSTANCE;
            }
            // Wraps the SensorManager and listener in a SensorFlowSource and adapts that to a flow
            // through ChannelSource with SUSPEND on overflow. FlowOps.timeout is then applied with
            // 200 ms, and the resulting state flow is returned.
            case 6: {
                SensorFlowSource sensorFlowSource = new SensorFlowSource((SensorManager) this.option, (SensorReadingListener) this.label, null);
                Flow flow = FlowOps.timeout(new ChannelSource(sensorFlowSource, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND, 0), 200L);
                Driver2 driver2 = (Driver2) this.subject;
                // Upstream collection runs on the background dispatcher, and the flow is shared as
                // state using the scope from driver2.scopes.appScope().
                return FlowOps.stateIn(FlowOps.flowOn(flow, AppDispatchers.background), driver2.scopes.appScope(), SharingStart.of(SharingPolicies.INSTANCE, 0L, 3), 0);
            }
            // Binds an ActionItemView to an ActionState. The title goes through a reference to
            // ActionComponent.setTitleVariant, the icon and trailing drawables are set, the
            // component redraws them, and an animation show is recorded when a key exists.
            case 7: {
                ActionState actionState = (ActionState) this.subject;
                FormattedTextWithFallback formattedTextWithFallback = actionState.holder.text;
                ActionItemView actionItemView = (ActionItemView) this.owner;
                ActionComponent actionComponent = actionItemView.component;
                actionItemView.bindText(formattedTextWithFallback, new SwitchingFunctionReference(1, actionComponent, ActionComponent.class, "setTitleVariant", "setTitleVariant(Ljava/lang/CharSequence;)Lru/yandex/taxi/design/action/ActionComponent;", 0, 26));
                ActionComponent component = actionItemView.component;
                Drawable icon = (BitmapDrawable) this.option;
                // mutate() gives this drawable its own state, so later changes to it do not affect
                // other drawables loaded from the same resource. A null icon clears the slot.
                component.iconDrawable = icon == null ? null : icon.mutate();
                Drawable trailing = (BitmapDrawable) this.label;
                component.trailingDrawable = trailing == null ? null : trailing.mutate();
                component.refreshDrawables();
                Meta meta = actionState.meta;
                String animationKey = null;
                Info info = meta != null ? meta.info : null;
                // animationKey stays null when meta or its info is missing, and then no show is
                // recorded.
                if (info != null) {
                    animationKey = info.animationKey;
                }
                AnimationShowPolicy animationShowPolicy = actionItemView.animationPolicy;
                if (animationKey != null) {
                    // For a key k, the show count is stored under animation_show_count_k as the
                    // previous showCount plus one, so 2 becomes 3. The current wall-clock time is
                    // stored under animation_show_timestamp_k.
                    animationShowPolicy.shownIds.add(animationKey);
                    AnimationState animationState = animationShowPolicy.getState(animationKey);
                    animationShowPolicy.storage.putInt(animationState.showCount + 1, "animation_show_count_".concat(animationKey));
                    animationShowPolicy.storage.putLong(System.currentTimeMillis(), "animation_show_timestamp_".concat(animationKey));
                }
                actionItemView.pendingState = null;
                return Unit.INSTANCE;
            }
            // Moves a placemark from the option state to the label state. Each state's layer is
            // applied with a singleton list of that state, and then the change is announced with a
            // change built from the two appearances.
            case 8: {
                DeliveryModel deliveryModel = (DeliveryModel) this.owner;
                PlacemarkState placemarkState = (PlacemarkState) this.option;
                PlacemarkState placemarkState2 = (PlacemarkState) this.label;
                deliveryModel.changes.applyChanges(placemarkState.layer, Collections.singletonList(placemarkState), placemarkState2.layer, Collections.singletonList(placemarkState2));
                ChangeFactory changeFactory = ChangeFactory.INSTANCE;
                deliveryModel.changes.notifyChanged(placemarkState, placemarkState2, ChangeFactory.create(placemarkState.appearance, placemarkState2.appearance));
                return Unit.INSTANCE;
            }
            // Joins the label's current state with the option list into one string and passes it
            // to the subject function.
            case 9: {
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.owner).setValue(bool);
                // The MutableState is set to false before the joined text is handed to the callback.
                String join = TextJoiner.join(((CoroutineOwner) this.label).currentState(), (List) this.option);
                ((Function1) this.subject).invoke(join);
                return Unit.INSTANCE;
            }
            // Sends the Delivery.NDDFlow.HintCard.Tapped event with the hint fields, then hands
            // the label listener to the hint holder's action handler.
            case 10: {
                HintHolder hintHolder = (HintHolder) this.owner;
                // The hint map is copied in first. If toHintMap produces an is_available or
                // selected_hint key, the values put after it overwrite that key.
                Map map = new LinkedHashMap<>();
                map.putAll(HintListMapper.toHintMap((HintList) this.subject));
                map.put("is_available", hintHolder.availability.isAvailable());
                HintData hintData = (HintData) this.option;
                // selected_hint is added only when option holds a HintData.
                if (hintData != null) {
                    map.put("selected_hint", new MarketingBlock(hintData.hintId, hintData.hintText));
                }
                LinkedHashMap params = new LinkedHashMap<>();
                params.putAll(map);
                AnalyticsHolder5 analyticsHolder5 = hintHolder.analytics;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsHolder5.tracker;
                AnalyticsReports.send(analyticsTracker, analyticsTracker, "Delivery.NDDFlow.HintCard.Tapped", params);
                hintHolder.actionHandler.handle((ActionListener2) this.label);
                return Unit.INSTANCE;
            }
            // Always launches a NavigationTask with label and option. With no listener, it
            // installs a callback on the camera's state provider and also launches a fallback task
            // if the provider's holder lacks its key. Otherwise it dispatches the listener.
            case 11: {
                NavigationHolder navigationHolder = (NavigationHolder) this.owner;
                ActionListener2 actionListener2 = (ActionListener2) this.subject;
                CoroutineLaunch.launch(navigationHolder.coroutines.scope, null, null, new NavigationTask(navigationHolder, (String) this.label, (String) this.option, null), 3);
                if (actionListener2 == null) {
                    ClearableWrapper clearableWrapper = navigationHolder.wrapper;
                    ItemEventListener1 itemEventListener1 = new ItemEventListener1(6, navigationHolder);
                    StateProvider provider = clearableWrapper.owner.camera.provider;
                    MediaDelegate mediaDelegate = new MediaDelegate(itemEventListener1);
                    CallbackHolder callbackHolder = provider.holder;
                    callbackHolder.callback = new TaggedWrapper(1, mediaDelegate);
                    if (!provider.holder.contains(provider.keyHolder.key)) {
                        CoroutineLaunch.launch(navigationHolder.coroutines.scope, null, null, new NavigationFallbackTask(navigationHolder, null), 3);
                    }
                } else {
                    navigationHolder.dispatcher.dispatch(actionListener2);
                }
                return Unit.INSTANCE;
            }
            // Passes label before subject, the reverse of the field order.
            case 12:
                ((StringPairHandler) this.owner).handle((String) this.label, (String) this.subject, (ActionListener2) this.option);
                return Unit.INSTANCE;
            case 13:
                // Returns whatever Factory3.create builds from the four captured values.
                return Factory3.create((Context) this.owner, (UserSessionHolder) this.subject, (AnalyticsBase) this.option, (Extra) this.label);
            // Cases 14 to 19 each post one payload type through the owner's client. Label and
            // subject are the two string arguments, option is the payload, and the client's result
            // is returned unchanged.
            case 14:
                return ((AccountSyncService) this.owner).client.postSessionEntry((String) this.label, (String) this.subject, (SessionEntry) this.option);
            case 15:
                return ((AccountSyncService) this.owner).client.postCardRequest((String) this.label, (String) this.subject, (CardRequest) this.option);
            case 16:
                return ((AccountSyncService) this.owner).client.postCardUpdate((String) this.label, (String) this.subject, (CardUpdate) this.option);
            case 17:
                return ((AccountSyncService) this.owner).client.postCardData((String) this.label, (String) this.subject, (CardData) this.option);
            case 18:
                return ((AccountSyncService) this.owner).client.postPaymentMethods((String) this.label, (String) this.subject, (PaymentMethodsData) this.option);
            case 19:
                return ((AccountSyncService) this.owner).client.postCardEdit((String) this.label, (String) this.subject, (CardEdit) this.option);
            // Builds a vertical LinearGradient at x 0 from y 0.5 to y -0.5. It spans one unit
            // centered on the origin, so the label's matrix sets its real size and position. As
            // with any LinearGradient, positions may be null for even spacing but otherwise must
            // match colors in length.
            case 20: {
                int[] colors = (int[]) this.owner;
                float[] positions = (float[]) this.subject;
                Shader.TileMode tileMode = (Shader.TileMode) this.option;
                Shader linearGradient = new LinearGradient(0.0f, 0.5f, 0.0f, -0.5f, colors, positions, tileMode);
                linearGradient.setLocalMatrix(((MatrixHolder) this.label).matrix);
                return linearGradient;
            }
            case 21:
                ((ConfigurationResolver) this.owner).analytics.handle((DialogueInput) this.subject, (ExpandState) this.option, (ActionButton) this.label);
                return Unit.INSTANCE;
            // Handles a tap on an onboarding hint. It clicks the container's first child, marks
            // the hint clicked in the store, sends MainScreenOnboarding.Clicked with the
            // onboarding id, the label as shortcut_id and target Shortcut, publishes a Clicked
            // notification when one exists, and dismisses the onboarding.
            case 22: {
                ((ViewGroup) this.owner).getChildAt(0).performClick();
                OnboardingPresenter presenter = ((OnboardingView) this.subject).presenter;
                OnboardingStore onboardingStore = presenter.store;
                OnboardingHint onboardingHint = (OnboardingHint) this.option;
                onboardingStore.onHintClicked(onboardingHint);
                OnboardingEvents onboardingEvents = presenter.events;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) onboardingEvents.tracker;
                AnalyticsEvent3 event = AnalyticsEvents.create(analyticsTracker, analyticsTracker, "MainScreenOnboarding.Clicked");
                Map params = event.params;
                params.put("onboarding_id", onboardingHint.id);
                params.put("shortcut_id", (String) this.label);
                params.put("target", "Shortcut");
                event.send();
                OnboardingNotification notification = OnboardingEvents.toNotification(onboardingHint, Action.Clicked);
                if (notification != null) {
                    ((NotificationSink) onboardingEvents.sink).publish(notification);
                }
                ((OnboardingCallbacks) presenter.getCallbacks()).dismiss();
                return Unit.INSTANCE;
            }
            // Starts an OnboardingSuspend on the view's coroutine holder with the hint presenter,
            // label, hint and the view.
            case 23: {
                OnboardingView onboardingView = (OnboardingView) this.owner;
                CoroutineScopeHolder2.launch(onboardingView.coroutines, null, new OnboardingSuspend((ShortcutHintPresenter) this.subject, (String) this.label, (OnboardingHint) this.option, onboardingView, null), 3);
                return Unit.INSTANCE;
            }
            // Tab counterpart of case 4. The event name and index come from the payload, and the
            // offered values are the TabOption values.
            case 24: {
                EventTracker eventTracker = ((TabsHolder) this.owner).tracker;
                Payload payload = (Payload) this.subject;
                String eventName = payload.eventName;
                Pair4 pair4 = new Pair4("selected_" + payload.index, this.option == null ? this.label : this.option);
                Iterable iterable = (Iterable) payload.options;
                // As in case 4, every option's value is listed here, not just the selected ones.
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList.add(((TabOption) item).value);
                }
                EventTracker.track(eventTracker, new PendingAction2(eventName, MapBuilders.mapOf(pair4, new Pair4("available_options", arrayList))));
                return Unit.INSTANCE;
            }
            // Tab counterpart of case 3, reached by kind 25 and any other unlisted kind. Besides
            // emitting, it also runs the tab's action when the option has one.
            default: {
                TabsHolder tabsHolder = (TabsHolder) this.owner;
                tabsHolder.tracker.register((PendingAction2) this.subject);
                Worker2 worker2 = tabsHolder.worker;
                // Ignore repeated taps within 300 ms.
                if (ElapsedClock.now() - worker2.lastRun >= 300L) {
                    TabOption tabOption = (TabOption) this.option;
                    tabsHolder.sink.emit(tabOption.value, (String) this.label);
                    TabValue action = tabOption.action;
                    // A tab with no action only emits its value, and a dropped tap runs neither
                    // step.
                    if (action != null) {
                        tabsHolder.actionHandler.handle(action);
                    }
                }
                worker2.lastRun = ElapsedClock.now();
                return Unit.INSTANCE;
            }
        }
    }
}
