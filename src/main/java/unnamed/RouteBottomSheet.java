/*
 * A fixed bottom card view whose binding holds a drag indicator, a buttons view and title and
 * subtitle texts, tied to a view model while attached to a window. The constructor wires the
 * binding decorator, a float button holder, two lazily built focus buttons and a layout listener,
 * then fixes card behavior. onAttachedToWindow attaches a presenter to the view model. It then
 * launches two coroutines in the model's scope, one collecting combined route items and one
 * collecting focus state, both reporting to that presenter. onDetachedFromWindow detaches the
 * owner and removes the layout listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.masstransit.experiment.MasstransitExperiment;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.floatbuttonholder.FloatButtonHolderLayout;

public final class RouteBottomSheet extends BaseCardView {
    public static final int DEFAULT_INDEX;
    public final RouteSheetViewModel viewModel;
    public final MultiCallbackHandler router;
    public final LifecycleSource lifecycleSource;
    public final MultiTypeHolder bindingDecorator;
    public final FloatButtonHolderLayout floatButtonHolder;
    public final FloatButton floatButtonHolderFocus;
    /**
     * The two focus buttons are created on the first getValue() call through their invokers, not
     * during construction.
     */
    public final SafeLazy userLocationFocusButtonLazy;
    public final SafeLazy routeFocusButtonLazy;
    public final LayoutListener layoutChangeListener;
    private boolean lifecycleObserved;

    static {
        DEFAULT_INDEX = 0;
    }

    public RouteBottomSheet(RouteSheetViewModel tracker, MultiCallbackHandler callbackHandler, LifecycleSource lifecycleSource, BadgeView3 statusBarBackgroundDrawable, Context context) {
        super(context);
        this.viewModel = tracker;
        this.router = callbackHandler;
        this.lifecycleSource = lifecycleSource;
        // Reads getBinding() right after super(context), so the binding must already be inflated
        // by then, or this line throws.
        this.bindingDecorator = new MultiTypeHolder(8, ((RouteBottomSheetBinding) getBinding()).contentView);
        this.floatButtonHolder = WebViewBuilder.createFloatButtonHolder(this);
        this.floatButtonHolderFocus = WebViewBuilder.createFloatButton(this.floatButtonHolder, new RunnableDispatcher(9, lifecycleSource));
        LazyInvoker userLocationInvoker = new LazyInvoker(1, this);
        this.userLocationFocusButtonLazy = new SafeLazy(userLocationInvoker);
        SwitchedLambda routeInvoker = new SwitchedLambda(context, 29, this);
        this.routeFocusButtonLazy = new SafeLazy(routeInvoker);
        this.layoutChangeListener = new LayoutListener(23, this);
        // The card stays in fixed mode, is not clickable, and is never dismissed by a tap outside
        // it.
        setCardMode(CardMode.FIXED_CARD);
        setClickable(false);
        setDismissOnTouchOutside(false);
        ViewLifecycleHelper.attach(this, new DismissListener(tracker, 0), null);
        TaxiViewUtils.addBadge(overlayContainer, statusBarBackgroundDrawable, -1);
        // The badge is added to overlayContainer first and then set to 0.8 alpha.
        statusBarBackgroundDrawable.setAlpha(0.8F);
    }

    /**
     * These static accessors let other classes reach the private lazy getters, and the first call
     * through either one builds that button.
     */
    public static final FloatButton routeFocusButtonOf(RouteBottomSheet bottomSheet) {
        return bottomSheet.getRouteFocusButton();
    }

    public static final FloatButton userLocationFocusButtonOf(RouteBottomSheet bottomSheet) {
        return bottomSheet.getUserLocationFocusButton();
    }

    private final FloatButton getRouteFocusButton() {
        return (FloatButton) this.routeFocusButtonLazy.getValue();
    }

    private final FloatButton getUserLocationFocusButton() {
        return (FloatButton) this.userLocationFocusButtonLazy.getValue();
    }

    @Override
    public final CardBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // missingId is updated before each lookup, so when a required child is absent the
        // exception names the resource of the first view not found.
        View view = inflater.inflate(2131558957, parent, false);
        int missingId = 2131363325;
        GoImageView dragIndicator = (GoImageView) ViewFinder.find(view, 2131363325);
        if (dragIndicator != null) {
            missingId = 2131364449;
            ButtonsView linkedDispatchButtons = (ButtonsView) ViewFinder.find(view, 2131364449);
            if (linkedDispatchButtons != null) {
                missingId = 2131365025;
                RobotoTextView titleView = (RobotoTextView) ViewFinder.find(view, 2131365025);
                if (titleView != null) {
                    missingId = 2131365248;
                    RobotoTextView subtitleView = (RobotoTextView) ViewFinder.find(view, 2131365248);
                    if (subtitleView != null) {
                        return new RouteBottomSheetBinding((GoConstraintLayout) view, dragIndicator, linkedDispatchButtons, titleView, subtitleView);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getBackgroundColorRes() {
        return 2131101082;
    }

    /**
     * Both listener getters return getEventListener(), so button taps and scroll direction go to
     * the same object.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        FloatButtonsPresenter presenter = new FloatButtonsPresenter(this);
        RouteSheetViewModel tracker = this.viewModel;
        tracker.attachOwner(presenter);
        ItemsBuilder itemsBuilder = tracker.itemsBuilder;
        RouteItemsApi api = itemsBuilder.api;
        // The source flow and the experiment flow are each mapped, then combined through
        // CombineFunction with a second experiment.asFlow() call. The combined flow is moved onto
        // Idle.INSTANCE with flowOn before collection.
        SuspendAction sourceFlow = FlowUtils.toSuspend(new ValueMapper(api.source, 28));
        MasstransitExperiment experiment = itemsBuilder.experiment;
        ExperimentFlow experimentFlow = experiment.asFlow();
        WrappingFlow flow = FlowUtils.combine(sourceFlow, FlowUtils.toSuspend(new ValueMapper(experimentFlow, 27)), experiment.asFlow(), new CombineFunction(itemsBuilder, null, 1));
        ((EmptyMarkerImpl) itemsBuilder.cache).getClass();
        SchedulerDispatcher defaultDispatcher = Dispatchers.INSTANCE;
        SuspendAction flow1 = FlowUtils.flowOn(flow, Idle.INSTANCE);
        // Both coroutines run in the view model's scope, so their lifetime follows that scope
        // rather than this view's attach state.
        CoroutineUtils.launch(tracker.getScope(), null, null, new RouteCollector(flow1, null, presenter), 3);
        vrw stateFlow = tracker.focusHolder.flow;
        MutableValue mutableValue = new MutableValue(stateFlow);
        // The focus holder's flow is wrapped in MutableValue and collected by a StateCollector
        // that reports to the same presenter.
        CoroutineUtils.launch(tracker.getScope(), null, null, new StateCollector(mutableValue, null, presenter), 3);
        // Registered on the first attach only, so repeated attach cycles never register the
        // listener twice.
        if (!this.lifecycleObserved) {
            this.lifecycleObserved = true;
            SwitchCallback subscriber = new SwitchCallback(this, 2);
            this.lifecycleSource.observe(subscriber);
        }
        ((RouteBottomSheetBinding) this.getBinding()).root.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // detachOwner pairs with attachOwner on attach. The layout listener added on every attach
        // is removed right after, keeping each attach and detach balanced.
        this.viewModel.detachOwner();
        ((RouteBottomSheetBinding) this.getBinding()).root.removeOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A touch outside the card content view returns false without reaching the base class, so
        // this view does not consume it.
        boolean inside = ScrollHelper.containsPoint(this.getCardContentView(), (int) event.getX(), (int) event.getY(), 0);
        boolean handled;
        if (inside) {
            handled = super.onTouchEvent(event);
        } else {
            handled = false;
        }

        return handled;
    }
}
