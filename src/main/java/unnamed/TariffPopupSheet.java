/*
 * The constructor builds an options view, a content binding, a centred title text inside an
 * initially invisible bubble, and a back button. inflateBinding checks that every required child
 * view exists before building the binding. On attach the sheet fixes its behavior settings, adds
 * the options view, hands the presenter a state renderer and launches a loading coroutine and a
 * state coroutine in the presenter's scope. On detach it detaches the presenter and removes the
 * options view. Each press hides a showing bubble, and touches outside the content and back button
 * are left unhandled.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.design.NumberCheckoutView;
import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Bottom sheet card with an options view, a title bubble and a back button, driven by a
 * TariffPopupPresenter.
 */
public final class TariffPopupSheet extends BaseCardView {
    public final Drawable background;
    public final ContentBinding contentBinding;
    public final BubbleComponent bubble;
    public final BackButtonIconComponent backButton;
    public final OptionsView optionsView;
    public final TariffPopupPresenter presenter;
    public final RobotoTextView titleView;

    public TariffPopupSheet(Context context, TariffPopupPresenter presenter) {
        super(context, 3);
        this.presenter = presenter;
        this.background = DimenUtils.getDrawable(context, R.drawable.tariff_bottom_sheet_background);
        // The options view, the content binding and the card behavior each get their own
        // SheetCallback on this sheet, told apart by index 0, 1 and 2.
        this.optionsView = new OptionsView(context, new SheetCallback(this, 0));
        this.contentBinding = AdapterUtils.bindView(((TariffPopupBinding) getBinding()).content, new SheetCallback(this, 1));
        RobotoTextView view = new RobotoTextView(context, null, 6, 0);
        // The title fills the bubble's width and wraps its height, with 12 dp of horizontal and 8
        // dp of vertical padding.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        int vPad = dp(8);
        int hPad = dp(12);
        view.setPadding(hPad, vPad, hPad, vPad);
        view.setGravity(1);
        this.titleView = view;
        BubbleComponent bubbleComponent = new BubbleComponent(context, null, 6, 0);
        bubbleComponent.addView(this.titleView);
        ((TariffPopupBinding) getBinding()).root.addView(bubbleComponent, dp(214), -2);
        bubbleComponent.setVisibility(4);
        this.bubble = bubbleComponent;
        this.backButton = BackButtonFactory.create(this, new DispatchRunnable3(22, this), null);
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public CardBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Before each lookup, id is set to the view about to be checked, so when a lookup returns
        // null the nested checks fall through and the exception names that view. For example, a
        // missing error_group gives a message ending in error_group's resource name. content and
        // progress are only checked for presence and are not kept in the binding.
        View view = inflater.inflate(R.layout.view_tariff_popup_sheet, parent, false);
        int id = R.id.buttons;
        ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.findChildViewById(view, R.id.buttons);
        if (listItemComponent != null) {
            id = R.id.content;
            if ((NestedScrollView) ViewFinder.findChildViewById(view, R.id.content) != null) {
                id = R.id.error_group;
                Group group = (Group) ViewFinder.findChildViewById(view, R.id.error_group);
                if (group != null) {
                    id = R.id.loading_group;
                    Group group1 = (Group) ViewFinder.findChildViewById(view, R.id.loading_group);
                    if (group1 != null) {
                        id = R.id.methods_checkout;
                        NumberCheckoutView numberCheckoutView = (NumberCheckoutView) ViewFinder.findChildViewById(view, R.id.methods_checkout);
                        if (numberCheckoutView != null) {
                            id = R.id.methods_list;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.methods_list);
                            if (recyclerView != null) {
                                id = R.id.progress;
                                if ((ProgressBar) ViewFinder.findChildViewById(view, R.id.progress) != null) {
                                    id = R.id.title;
                                    ListTitleComponent listTitleComponent = (ListTitleComponent) ViewFinder.findChildViewById(view, R.id.title);
                                    if (listTitleComponent != null) {
                                        return new TariffPopupBinding((FrameLayout) view, listItemComponent, group, group1, numberCheckoutView, recyclerView, listTitleComponent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; when all eight lookups succeed, the method has
        // already returned the binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Button taps and scroll directions both go to the same object from getEventListener.
        return this.getEventListener();
    }

    @Override
    public int getBackgroundColorRes() {
        return 2131101082;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each ACTION_DOWN a visible bubble is hidden with hide(true). The event still goes to
        // super, so the press is not consumed here.
        if (event.getAction() == 0) {
            BubbleComponent bubbleComponent = this.bubble;

            if (bubbleComponent.getVisibility() == 0) {
                bubbleComponent.hide(true);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public CardTheme createBehavior() {
        return new CardThemeImpl(new SheetCallback(this, 2));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Outside-touch dismissal is turned off. The sheet cannot be hidden, uses an anchor state
        // 432 dp high and keeps its collapsed state.
        this.setDismissOnTouchOutside(false);
        AnchorBottomSheetBehavior sheetBehavior = this.sheetBehavior;
        sheetBehavior.hideable = false;
        sheetBehavior.anchorEnabled = true;
        sheetBehavior.skipCollapsed = false;
        this.setBehaviorAnchorHeight(this.dp(432));
        SheetLayoutParams params = new SheetLayoutParams(-1, -2);
        // Bottom gravity pins the options view, full width and wrap-content high, to the
        // container's bottom edge.
        params.gravity = 80;

        // The view is added on each attach and removed on each detach, so it never has two
        // parents.
        this.container.addView(this.optionsView, params);

        ItemStateRenderer stateHelper = new ItemStateRenderer(this);
        TariffPopupPresenter presenter = this.presenter;
        // The renderer is given to the presenter first, and the same renderer instance goes to the
        // loading coroutine below.
        presenter.setStateRenderer(stateHelper);

        LoadingState loading;
        // The presenter's loading state is captured in loading here and reused by the state
        // coroutine, so both coroutines work on one LoadingState.
        CoroutineUtils.launch(presenter.getScope(), null, null, new LoadPageCoroutine(loading = (LoadingState) presenter.loadingState, null, stateHelper), 3);

        PaymentConfig config = (PaymentConfig) presenter.config;
        // Combines the config source, debounced through FlowDebounce, with a collector of the
        // presenter's ride state into one flow; the state coroutine consumes this flow together
        // with the presenter.
        CombinedFlow accounts = FlowUtils.combine(FlowDebounce.debounce(config.source, 3),
                new RideStateCollector(config, (RideStateHolder) presenter.rideState, null));

        CoroutineUtils.launch(presenter.getScope(), null, null, new StateCoroutine(accounts, null, loading, presenter), 3);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes onAttachedToWindow. The options view must leave the container here, because
        // adding a view that still has a parent throws when the sheet is attached again.
        this.presenter.detachView();
        this.container.removeView(this.optionsView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        // A touch outside both the card content and the back button returns false, and it
        // dismisses the sheet only if shouldDismissOnTouch agrees; touches inside either area get
        // the default handling.
        if (!ScrollHelper.isInside(this.getRootView(), this.getCardContentView(), event)
            && !ScrollHelper.isInside(this.getRootView(), backButton, event)) {
            boolean dismissOnTouch = shouldDismissOnTouch();
            handled = false;
            if (dismissOnTouch) {
                this.dismiss();
            }
        } else {
            handled = super.onTouchEvent(event);
        }
        return handled;
    }
}
