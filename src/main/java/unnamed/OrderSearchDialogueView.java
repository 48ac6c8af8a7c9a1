/*
 * Holds the views of a dialogue card. The constructor finds the child views, stores the
 * collaborators it is given, wires the adapter, recycler view, stub view and expand helper, and
 * registers layout-change listeners on four containers. bindButton shows either the tertiary
 * button or the slider, depending on the kind of the button model. hideProgress finishes or resets
 * the search progress bar, and bindState tints the two background views from the theme. onUnbind
 * tears down listeners and subscriptions and removes this holder's sessionCache entry.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.DialogueComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.design.SliderButtonView;
import ru.yandex.taxi.order.view.TopCircleButtonsView;
import ru.yandex.taxi.widget.SearchProgressBar;
import ru.yandex.taxi.widget.TimerTextView;

public final class OrderSearchDialogueView extends OrderCardViewHolder {

    public static final ArgsFactory argsFactory = new ArgsFactory();

    /**
     * Holds the pixel value that DimenUtils.dpToPx returns for 0.5, computed once from the view's
     * context.
     */
    public final int strokeWidth;
    public final ContentAdapter contentAdapter;
    public final SwitchDispatcher2 layoutHelper;

    public final TopCircleButtonsView topButtonsView;
    public final RecyclerView recyclerView;

    public final RatingBarComponent ratingBar;
    public final ListItemComponent listItemView;
    public final DialogueComponent dialogueView;
    public final View backgroundViewTop;
    public final View backgroundViewBottom;
    public final StubView stubView;
    public final ViewGroup contentContainer;

    public final ButtonComponent primaryButton;
    public final ButtonComponent secondaryButton;
    public final ButtonComponent tertiaryButton;
    public final SliderButtonView sliderButton;

    public final ViewGroup timerContainer;
    public final TimerTextView timerText;
    public final OverlayController overlayController;
    public final SearchProgressBar progressBar;

    public final OrderAdapter adapter;
    public final ExpandHelper expandController;

    public final WmsPrefs orderRepository;
    public final DataSource dataSource;
    public final VariantWrapper resourceProvider;
    public final ZoneSource zoneSource;
    public final DataHelper pricingSource;
    public final PipelineScheduler mapSource;
    public final Feature2 sessionSource;
    public final OrderActionHandler presenterFactory;
    public final FeedbackPrefs timerSource;
    public final CleanupTask cleanupTask;
    public final SessionCache sessionCache;
    public final ProfileStore stateStore;
    public final Auth eventBus;
    public final AnalyticsSink analyticsSink;
    public final ClickHandler clickHandler;
    public final Consumer resultCallback;
    public final LazyProcessor stateFlow;

    /**
     * Both handles start as EmptySubscription objects, so the unsubscribe calls in onUnbind never
     * see null, even if nothing was ever subscribed.
     */
    public SubscriptionHandle pendingSubscription = new EmptySubscription();
    public SubscriptionHandle sliderSubscription = new EmptySubscription();
    public Paint.FontMetricsInt fontMetrics;
    public OrderRef cardState;

    /**
     * onUnbind resets both of these flags to false. hideProgress clears only searchActive.
     */
    public boolean searchActive = false;
    public boolean progressShown = false;
    public boolean isDetached = false;
    /**
     * Identifies the sessionCache entry that onUnbind removes. It starts non-null, so that removal
     * always has a key.
     */
    public String cacheKey = "";

    /**
     * Takes every collaborator up front, and most are only stored in fields. Two parameters share
     * the type OrderEventHandler but play different roles: repository goes to the superclass,
     * while eventHandler becomes presenterFactory.
     */
    public OrderSearchDialogueView(View view, TaskScope coroutineScope, Feature2 feature, PipelineScheduler scheduler, RouteRequest2 routeRequest, OrderCardBinder cardBinder, OrderEventHandler eventHandler, WmsPrefs orderRepo, OrderEventHandler repository, VariantWrapper variantWrapper, DataSource source, AdapterFactory adapterFactory, ZoneSource zoneSource, DataHelper pricingSource, FeedbackPrefs feedbackPrefs, DriverProvider driverProvider, DependencyProvider dependencyProvider, SessionCache sessionCache, CleanupTask cleanup, LayoutListener layoutChangeListener, ProfileStore stateReducer, Auth auth, AnalyticsSink analyticsSink, ClickHandler clickHandler, ResultConsumer resultCallback, LazyProcessor lazyProcessor) {
        super(view, cardBinder, repository);
        this.strokeWidth = DimenUtils.dpToPx(view.getContext(), 0.5f);
        this.contentAdapter = new ContentAdapter(this);
        this.layoutHelper = new SwitchDispatcher2(29, this);

        this.orderRepository = orderRepo;
        this.resourceProvider = variantWrapper;
        this.zoneSource = zoneSource;
        this.pricingSource = pricingSource;
        this.mapSource = scheduler;
        this.sessionSource = feature;
        this.timerSource = feedbackPrefs;
        this.cleanupTask = cleanup;
        this.sessionCache = sessionCache;
        this.stateStore = stateReducer;
        this.eventBus = auth;
        this.analyticsSink = analyticsSink;
        this.clickHandler = clickHandler;
        this.resultCallback = resultCallback;
        this.stateFlow = lazyProcessor;

        this.presenterFactory = eventHandler;

        // The constraint layout is looked up inside view, and the inner linear layout inside the
        // constraint layout. Both later receive layout-change listeners.
        final ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131363963);
        final View innerLayout = (LinearLayout) constraintLayout.findViewById(2131363264);
        // Clips the children of the constraint layout to its outline.
        constraintLayout.setClipToOutline(true);

        // The root view itself must be a DialogueComponent, or this cast throws
        // ClassCastException.
        DialogueComponent dialogueView = (DialogueComponent) view;
        this.dialogueView = dialogueView;
        dialogueView.setAnimateChanges(true);
        dialogueView.setAnimationType(SlideTransitionType.CONTENT_SLIDE_BOTTOM);
        // The corner radius comes from a dimension resource through getDimension.
        dialogueView.setCornerRadius(getDimension(2131166650));

        this.listItemView = (ListItemComponent) findView(2131362788);
        this.progressBar = (SearchProgressBar) view.findViewById(2131363964);
        this.topButtonsView = (TopCircleButtonsView) view.findViewById(2131363959);

        this.dataSource = source;

        // The adapter's action handler keeps a reference to this holder. adapterFactory must be an
        // AdapterFactoryImpl, or the cast throws.
        DispatchingListener actionHandler = new DispatchingListener(16, this);
        AdapterFactoryImpl item = (AdapterFactoryImpl) adapterFactory;
        this.adapter = item.create(actionHandler);

        // The top buttons view receives its scope, feature and route request through direct field
        // writes, not through its constructor.
        this.topButtonsView.scope = coroutineScope;
        this.topButtonsView.feature = feature;
        this.topButtonsView.routeRequest = routeRequest;

        this.backgroundViewTop = view.findViewById(2131363960);
        this.ratingBar = (RatingBarComponent) view.findViewById(2131363962);
        this.contentContainer = (ViewGroup) view.findViewById(2131362375);
        this.primaryButton = (ButtonComponent) view.findViewById(2131362377);
        this.secondaryButton = (ButtonComponent) view.findViewById(2131362376);
        this.tertiaryButton = (ButtonComponent) view.findViewById(2131362374);
        this.sliderButton = (SliderButtonView) view.findViewById(2131362378);

        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // itemView is given as the parent only for layout parameters. With attachToRoot false, the
        // timer container stays outside the hierarchy and is kept in a field.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(2131559061, itemView, false);
        this.timerContainer = viewGroup;
        this.timerText = (TimerTextView) viewGroup.findViewById(2131363958);
        this.overlayController = new OverlayController(itemView);
        this.recyclerView = (RecyclerView) view.findViewById(2131362466);

        // Vertical list without item animations
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        final ViewStub viewStub = (ViewStub) findView(2131365354);
        // The object returned by dependencyProvider.get() must be a StubView, or the cast throws;
        // it is handed to ViewStubs.replace together with the stub from the layout.
        this.stubView = (StubView) dependencyProvider.get();
        ViewStubs.replace(viewStub, stubView);
        this.backgroundViewBottom = view.findViewById(2131363928);
        // driverProvider.dependencies is a Quad. Each of its four parts is fetched with get() and
        // cast to the type ExpandHelper takes, in order from first to fourth.
        final Quad dep = driverProvider.dependencies;

        ExpandHelper expandHelper = new ExpandHelper(constraintLayout, (Driver2) dep.first.get(), (Analytics3) dep.second.get(), (Repository3) dep.third.get(), (Helper9) dep.fourth.get());
        this.expandController = expandHelper;

        // All four listeners share layoutChangeListener and differ only in the index passed, 0 to
        // 3. The indices go to itemView, listItemView, the constraint layout and the inner layout,
        // in that order.
        itemView.addOnLayoutChangeListener(new LayoutChangeListener(this, layoutChangeListener, 0));
        listItemView.addOnLayoutChangeListener(new LayoutChangeListener(this, layoutChangeListener, 1));
        constraintLayout.addOnLayoutChangeListener(new LayoutChangeListener(this, layoutChangeListener, 2));
        innerLayout.addOnLayoutChangeListener(new LayoutChangeListener(this, layoutChangeListener, 3));
    }

    /**
     * Shows one control for the button model. For BUTTON, the tertiary button gets the text,
     * optional colors and a click action. For SLIDER, the slider gets a title, a subtitle and a
     * finish listener. Any other kind changes nothing, and both visibilities stay as they were.
     * currentInAppRating is used as the visible title text in both branches.
     */
    public final void bindButton(AlternativeDestinationItem history, ButtonModel buttonInfo, String currentInAppRating) {
        ButtonKind kind = buttonInfo.kind;
        ButtonKind buttonKind = ButtonKind.BUTTON;
        SliderButtonView slider = this.sliderButton;
        ButtonComponent button = this.tertiaryButton;
        if (kind == buttonKind) {
            button.setText(currentInAppRating);
            ColorPair colorPair = buttonInfo.colors;
            // Colors are optional. With null colors the button keeps whatever title color and
            // background it already had, possibly from an earlier bind.
            if (colorPair != null) {
                button.setTextIconTint(true);
                button.setButtonTitleColor(colorPair.titleColor);
                button.setButtonBackground(colorPair.backgroundColor);
            }
            AccountBindingState onClickAction = new AccountBindingState(this, history, 2);
            buttonInfo.clickBinder.apply(button, onClickAction);
            // 0 is View.VISIBLE and 8 is View.GONE, so after either branch exactly one of the two
            // controls is shown and the hidden one takes no space.
            button.setVisibility(0);
            slider.setVisibility(8);
        } else {
            ButtonKind sliderKind = ButtonKind.SLIDER;
            if (kind == sliderKind) {
                slider.setTitleIdle(currentInAppRating);
                slider.setSubtitleIdle(buttonInfo.subtitle);
                // The slide-finished callback captures history and the whole buttonInfo, not only
                // its subtitle.
                ScrollCoordinator14 sliderCallback = new ScrollCoordinator14(this, history, buttonInfo, 23);
                slider.setSlideFinishedListener(sliderCallback);
                slider.setVisibility(0);
                button.setVisibility(8);
            }
        }
    }

    /**
     * Clears searchActive first. A visible bar is animated from its current progress to 1.0, with
     * 300 as the duration argument and a completion callback built on the bar. A bar that is not
     * visible is reset at once instead.
     */
    public final void hideProgress() {
        this.searchActive = false;
        SearchProgressBar progressBar = this.progressBar;
        if (progressBar.getVisibility() == 0) {
            progressBar.animateProgress(progressBar.progress, 1.0f, 300L, -1, new DispatchingFunction(7, progressBar));
        } else {
            progressBar.reset();
        }
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        this.eventBus.unregister(this);
        this.topButtonsView.reset();
        SearchProgressBar progressBar = this.progressBar;
        progressBar.reset();
        progressBar.setVisibility(8);
        this.searchActive = false;
        this.progressShown = false;
        // The two fields keep these now-unsubscribed handles until something assigns new ones.
        this.pendingSubscription.unsubscribe();
        this.sliderSubscription.unsubscribe();
        this.expandController.release();

        // cacheKey is read at unbind time, so the entry removed is the one for whatever key is
        // current at that moment.
        String id = this.cacheKey;
        this.sessionCache.entries.remove(id);
        cleanupTask.clear();
    }

    @Override
    public final void bindState(Theme themeColors) {
        ColorResolution colorResolution = new ColorResolution(0, this);
        ThemeApplier.apply(contentView, themeColors, true, colorResolution);
        ColorStateList m = ColorStateList.valueOf(resolveColor(2130969725));
        this.backgroundViewTop.setBackgroundTintList(m);
        ColorStateList backgroundColor = ColorStateList.valueOf(resolveColor(2130969725));
        this.backgroundViewBottom.setBackgroundTintList(backgroundColor);
    }
}
