/*
 * Bottom-sheet card view showing a payment method chooser, a button and a title, driven through a
 * SelectCardPresenter. Attaching to the window registers listeners, attaches the presenter, starts
 * loading payment methods in the DEBTS context and sets the title from the debt orders. It then
 * launches the debts flow, logs a shown event and refreshes. Detaching detaches the presenter.
 * adjustToButton keeps the chooser's bottom offset matched to the button's height plus its bottom
 * margin.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;

public final class SelectCardView extends CardBottomSheetView {
    public final SelectCardPresenter presenter;
    public final PaymentMethodChooserView chooserView;
    public final ButtonComponent button;
    public final ListTitleComponent titleView;

    public SelectCardView(SelectCardPresenter presenter, Context context, ChooserLogger logger, ListenerProvider eventListenerProvider, ImageLoaderFactory imageLoaderFactory) {
        super(context);
        this.presenter = presenter;
        this.chooserView = (PaymentMethodChooserView) findChild(2131364058);
        this.button = (ButtonComponent) findChild(2131362506);
        this.titleView = (ListTitleComponent) findChild(2131365281);
        ServiceFactory serviceFactory = new ServiceFactory(27);
        this.chooserView.bind(logger, imageLoaderFactory, new SafeLazy(serviceFactory), presenter);
    }

    /**
     * Static entry to the private setMargins for callers outside this class.
     */
    public static void applyMargins(SelectCardView selectCardView, int i) {
        selectCardView.setMargins(i);
    }

    public static void adjustToButton(SelectCardView selectCardView) {
        ButtonComponent buttonComponent = selectCardView.button;
        // Falls back to the measured height while getHeight is still 0 before layout. With a
        // measured 120 and a bottom margin of 16, the offset becomes 136.
        int height = buttonComponent.getHeight() > 0 ? buttonComponent.getHeight() : buttonComponent.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = buttonComponent.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        selectCardView.setMargins(height);
        // View.post runs the IndexedRunnable later on the UI thread, with the same height.
        selectCardView.getCardContentView().post(new IndexedRunnable(selectCardView, height, 9));
    }

    /**
     * Sets the chooser's bottom offset to i through ScrollHelper.
     */
    private final void setMargins(int i) {
        ScrollHelper.setBottomOffset(this.chooserView, i);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559115;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final CardTheme createViewState() {
        return new StandardImeHandling(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SelectCardPresenter selectCardPresenter = this.presenter;
        IndexedClickListener clickListener = new IndexedClickListener(12, selectCardPresenter);
        ButtonComponent buttonComponent = this.button;
        buttonComponent.setDebounceClickListener(clickListener);
        buttonComponent.addOnLayoutChangeListener(new IndexedLayoutListener(26, this));
        // The presenter is attached before loading starts; onDetachedFromWindow detaches it.
        selectCardPresenter.attachView(new SelectCardViewAdapter(this));
        // Builds a request in the DEBTS payment context; the handle of the load is stored on the
        // presenter as loadHandle.
        PaymentMethodsRequest state = new PaymentMethodsRequest(null, false, false, null, null, false, false, PaymentContext.DEBTS, null, null, false, false, 3967);
        selectCardPresenter.loadHandle = selectCardPresenter.paymentMethodsLoader.load(state, false);
        DebtsMessenger messenger = (DebtsMessenger) selectCardPresenter.messengerProvider.get();
        List items = messenger.getDebtState().orders.items;
        // No title is set when there are no orders. More than one order uses a fixed string.
        // Exactly one order puts its ride amount into a formatted string.
        if (!items.isEmpty()) {
            int size = items.size();
            TitleController titleController = messenger.titleController;
            if (size > 1) {
                titleController.setText(2131952970);
            } else {
                DebtOrder order = (DebtOrder) ListUtils3.firstOrNull(messenger.getDebtState().orders.items);
                String str = "";
                if (order != null) {
                    List parts = order.getPayment().getParts();
                    // Without currency rules the amount stays empty and the title is formatted
                    // with an empty string.
                    if (order.getCurrencyRules() != null) {
                        // When qualifies is true, the amount comes from the first payment part of
                        // kind RIDE; otherwise it comes from the first cost typed "ride". With no
                        // match the empty string is still passed to PriceFormatting.format.
                        boolean qualifies = CollectionUtils2.qualifies((Collection) parts);
                        CurrencyFormatter formatter = messenger.formatter;
                        if (qualifies) {
                            CurrencyRules rules = order.getCurrencyRules();
                            Iterator it = ((Iterable) parts).iterator();
                            Object next;
                            // Stops at the first RIDE part, leaving null when none exists.
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (((SumPart) next).getKind() != SumPart.Kind.RIDE);
                            SumPart part = (SumPart) next;
                            if (part != null) {
                                str = part.getAmount();
                            }
                            str = PriceFormatting.format(formatter, rules, str);
                        } else {
                            List costs = order.getCosts();
                            CurrencyRules rules = order.getCurrencyRules();
                            Iterator it2 = ((Iterable) costs).iterator();
                            Object next2;
                            do {
                                if (!it2.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it2.next();
                            } while (!Equality.areEqual(((DebtOrder.Cost) next2).getType(), "ride"));
                            DebtOrder.Cost cost = (DebtOrder.Cost) next2;
                            String amount = cost != null ? cost.getAmount() : null;
                            if (amount != null) {
                                str = amount;
                            }
                            str = PriceFormatting.format(formatter, rules, str);
                        }
                    }
                }
                titleController.setFormattedText(2131952963, str);
            }
        }
        CoroutineUtils.launch(selectCardPresenter.getCoroutineScope(), null, null, new StartDebtsFlow(selectCardPresenter, null), 3);
        ((AnalyticsTracker) selectCardPresenter.analytics.tracker).sendEvent("Overdraft.SelectCard.Shown", null, null);
        ((Refresher) selectCardPresenter.refresherProvider.get()).refresh();
        IndexedClickListener titleClickListener = new IndexedClickListener(13, this);
        this.titleView.setLeadContainerClickListener(titleClickListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onAttachedToWindow.
        this.presenter.detachView();
    }
}
