/*
 * Bottom-sheet card that places a supplied content view in a container, uses slideable card mode
 * and has its expansion toggled once at construction. On attach it binds the city card presenter
 * to a state listener and subscribes the presenter to a one-shot city read followed by the
 * repository's city stream, and also to the source provider's stream. It then attaches the picker
 * presenter with the same listener. Detach empties the container and unbinds both presenters. The
 * anchored height is capped at a third of the coordinator height, and the arrow is hidden when the
 * content fits under that cap.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class CityCardSheet extends CardBottomSheetView {

    public final SheetContent content;
    public final CityCardPresenter presenter;
    public final PickerPresenter cityStore;
    public final CityCardNavigator navigator;
    public final ViewGroup sheetContainer;
    public final CityCardViewListener stateListener;

    public CityCardSheet(Context context, SheetContent content, CityCardPresenter presenter, PickerPresenter cityStore, CityCardNavigator navigator) {
        super(context, 6);
        this.content = content;
        this.presenter = presenter;
        this.cityStore = cityStore;
        this.navigator = navigator;
        // This container receives the content view at the end of the constructor and is emptied in
        // onDetachedFromWindow.
        this.sheetContainer = (ViewGroup) findView(2131362549);
        ViewUtils.addOnLayoutAction(this, new ViewRunnable(26, this), null);
        // Built with a reference to this sheet. One instance is given to both the presenter and
        // the picker store when the view attaches.
        this.stateListener = new CityCardViewListener(this);
        setCardMode(CardMode.SLIDEABLE_CARD);
        toggleExpanded();
        ViewGroup bottomSheet = getBottomSheet();
        int backgroundAttr = resolveAttrColor(2130968743);
        SheetContentView contentView = (SheetContentView) this.content;
        // The rounded background uses the content view's own corner radius.
        ViewBackgrounds.applyRoundedBackground(bottomSheet, backgroundAttr, contentView.getCornerRadius());
        ViewGroup sheetContainer = this.sheetContainer;
        View view = contentView.getView();
        // The content spans the full width, wraps its height and is gravity-aligned to the bottom
        // (-1 MATCH_PARENT, -2 WRAP_CONTENT, 80 Gravity.BOTTOM).
        sheetContainer.addView(view, new FrameLayout.LayoutParams(-1, -2, 80));
    }

    @Override
    public final void updatePeekHeight(boolean useCardHeight) {
        super.updatePeekHeight(useCardHeight);
        SheetContentView contentView = (SheetContentView) this.content;
        int cardContentHeight = getMaxAnchoredHeight();
        View contentViewInstance = contentView.getView();
        boolean justFitsContent = cardContentHeight >= contentViewInstance.getHeight();
        setArrowState(justFitsContent ? ArrowState.GONE : ArrowState.PLAIN);
    }

    @Override
    public final boolean canCollapse() {
        // Collapsing is allowed in every state.
        return true;
    }

    @Override
    public final int getBackgroundColorRes() {
        return 2131101082;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // The tap listener and the scroll-direction listener below both come from the same
        // getEventListener call.
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131558539;
    }

    @Override
    public int getMaxAnchoredHeight() {
        // Truncated to one third of the coordinator's height: a 1900 px coordinator gives 633.
        int referenceHeight = this.coordinator.getHeight();
        return (int) (referenceHeight * (1.0f / 3.0f));
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void restoreCardMode() {
        // The base restore runs only in fixed or slideable mode. Any other mode is left as it is.
        if (getCardMode() == CardMode.FIXED_CARD || getCardMode() == CardMode.SLIDEABLE_CARD) {
            super.restoreCardMode();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CityCardPresenter presenter = this.presenter;
        CityCardViewListener stateListener = this.stateListener;
        // The presenter is bound before its streams are subscribed.
        presenter.bindView(stateListener);
        presenter.gestureDispatcher.listeners.add(presenter.gestureListener);
        CityCardInteractor interactor = presenter.interactor;
        CityFlow cityFlow = interactor.repository.observeCity();
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        PipelineSource cityPipeline = FlowHelpers.toPipeline(cityFlow, emptyContext);
        TaskScheduler mainScheduler = MainThreadSchedulers.get();
        // This buffer size is reused for the source stream further down.
        int bufferSize = RetryPolicy.DEFAULT;
        PipelineSource observedCity = cityPipeline.observeOn(mainScheduler, bufferSize);
        CityRepository repository = interactor.repository;
        // Emits first the result of a deferred repository call, subscribed on the main thread, and
        // then the city stream observed on the main thread.
        PipelineSource cityUpdates = PipelineSource.concat(
                PipelineAdapters.toPipeline(FlowHelpers.fromCallable(new DeferredCall(repository, 3)).subscribeOn(MainThreadSchedulers.get())),
                observedCity);
        PresenterUpdate cityAction = new PresenterUpdate(presenter, 1);
        IndexedConsumer cityConsumer = new IndexedConsumer(10, cityAction);
        Logger2 logger = Logger3.INSTANCE;
        // The subscription is handed to the presenter. Stream errors go to a consumer built on the
        // shared logger.
        presenter.addSubscription(cityUpdates.subscribe(cityConsumer, new ErrorConsumer(logger, 0)));
        PipelineSource sourcePipeline = FlowHelpers.toPipeline(interactor.sourceProvider.observe(), emptyContext);
        PipelineSource observedSource = PipelineOperators.applyScheduler(presenter.uiScheduler, sourcePipeline, bufferSize);
        PresenterUpdate sourceAction = new PresenterUpdate(presenter, 0);
        presenter.addSubscription(observedSource.subscribe(new IndexedConsumer(9, sourceAction), new ErrorConsumer(logger, 0)));
        // The initial state is read only after both subscriptions are in place.
        presenter.initialState = ((CityStateProvider) presenter.stateProvider).currentState();
        PickerCity pickerCity = PickerCity.CITY;
        PickerPresenter store = this.cityStore;
        // The picker's target is set to CITY before the shared listener is attached to it.
        store.target = pickerCity;
        store.attachView(stateListener);
        this.navigator.host.onCardShown();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes the attach steps in the same order as they were done: empties the container
        // (including the content view added in the constructor), unbinds the presenter, unbinds
        // the picker store and notifies the navigator host.
        super.onDetachedFromWindow();
        this.sheetContainer.removeAllViews();
        this.presenter.unbindView();
        this.cityStore.unbindView();
        this.navigator.host.onCardHidden();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        View cardContentView = getCardContentView();
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean withinBounds = ScrollHelper.isPointInView(cardContentView, x, y, 0);
        return withinBounds ? super.onTouchEvent(event) : false;
    }

    @Override
    public void setInitialBehaviorState(AnchorBottomSheetBehavior<View> behavior) {
        // The base state is applied first. Then hideable and skipCollapsed are both forced to
        // false, whatever the base set.
        super.setInitialBehaviorState(behavior);
        behavior.hideable = false;
        behavior.skipCollapsed = false;
    }

    @Override
    public final void dismissOnTouchOutside() {
        // In any state other than 6, the behavior is moved to 6. If it is already in 6, the
        // expansion is toggled instead.
        int currentState = this.behavior.state;
        if (currentState != 6) {
            setBehaviorState(6);
        } else {
            toggleExpanded();
        }
    }
}
