/*
 * Bottom card that shows delivery requirements and reports how the user leaves it. The constructor
 * builds helpers on two views of the binding, so getBinding() must already work right after
 * super(context). Attaching to the window wires the presenter to a fresh RequirementsViewAdapter
 * and starts a flow. That flow maps repository state through the formatter into the adapter. It
 * also fills title, subtitle and city requirements, and sends a shown event. Detaching unhooks the
 * presenter. Back, slide-out and outside-touch exits each report their own CloseReason.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class DeliveryDetailsCardView extends BaseCardView {
    public final RequirementsPresenter presenter;
    public final BinaryInvoker invoker;
    /**
     * Serial task queue bound to the entrance-info list of the binding.
     */
    public final TaskSerialQueue taskQueue;
    /**
     * History screen bound to the sub-title ViewStub and tagged with the delivery-form source.
     */
    public final OrderHistoryScreen historyScreen;

    public DeliveryDetailsCardView(Context context, RequirementsPresenter requirementsPresenter, HistoryScreenFactory historyScreenFactory, ReceiverBoundFunction receiverBoundFunction) {
        super(context);
        this.presenter = requirementsPresenter;
        this.invoker = receiverBoundFunction;
        this.taskQueue = new TaskSerialQueue(((RequirementsCardBinding) getBinding()).deliveryEntranceInfo, new WrapperHolder(this));
        this.historyScreen = new OrderHistoryScreen(historyScreenFactory, ((RequirementsCardBinding) getBinding()).deliveryDetailsSubTitle, new WrappedSource2(SourceHolder14.DELIVERY_FORM));
    }

    @Override
    public final CardBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with this view's context into the card content container with attachToRoot
        // false, so the layoutInflater and viewGroup arguments are not used. The root must be a
        // LinearLayout for the cast below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.orderdelivery_order_delivery_requirements_card_content, getCardContentContainer(), false);
        // i always holds the id currently being looked up, so the exception can name the first
        // view that is missing. For example, if delivery_entrance_info is absent, i was set to
        // that id before the lookup and the message names it.
        int i = R.id.delivery_city_requirements;
        ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.findById(view, R.id.delivery_city_requirements);
        if (listItemComponent != null) {
            i = R.id.delivery_details_sub_title;
            ViewStub viewStub = (ViewStub) ViewFinder.findById(view, R.id.delivery_details_sub_title);
            if (viewStub != null) {
                i = R.id.delivery_entrance_info;
                AutoDividerComponentList autoDividerComponentList = (AutoDividerComponentList) ViewFinder.findById(view, R.id.delivery_entrance_info);
                if (autoDividerComponentList != null) {
                    i = R.id.delivery_title;
                    ListHeaderComponent listHeaderComponent = (ListHeaderComponent) ViewFinder.findById(view, R.id.delivery_title);
                    if (listHeaderComponent != null) {
                        return new RequirementsCardBinding((LinearLayout) view, listItemComponent, viewStub, autoDividerComponentList, listHeaderComponent);
                    }
                }
            }
        }
        // Reached only when one of the four required views was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener object.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RequirementsPresenter requirementsPresenter = this.presenter;
        RequirementsViewAdapter viewAdapter = new RequirementsViewAdapter(this);
        // The adapter is attached before the flow starts, and the adapter itself is the
        // collector's target.
        requirementsPresenter.attachView(viewAdapter);
        ObservedState state = FlowUtils.toFlow(((RequirementsRepository) requirementsPresenter.repository).state);
        RequirementsFormatter formatter = (RequirementsFormatter) requirementsPresenter.formatter;
        Mapper mapper = new Mapper(state, formatter, 21);
        RequirementsCollector collector = new RequirementsCollector(viewAdapter, null);
        // The collection runs in the presenter's scope, so its lifetime follows that scope and not
        // this view's.
        FlowUtils.launch(new ChainedFlowStep(mapper, collector, 5), requirementsPresenter.getScope());
        viewAdapter.setTitle(((RequirementsTexts) requirementsPresenter.texts).title);
        viewAdapter.setSubtitle(((RequirementsTexts) requirementsPresenter.texts).subtitle);
        // The requirements come straight from the settings config at attach time, apart from the
        // state flow.
        viewAdapter.showRequirements(((Repository22) requirementsPresenter.settings).config.getCity(), ((Repository22) requirementsPresenter.settings).config.getRequirements());
        RequirementsAnalytics analytics = (RequirementsAnalytics) requirementsPresenter.analytics;
        // getClass() on analytics and tracker only forces a NullPointerException if either is
        // null, before the event is built.
        analytics.getClass();
        AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
        tracker.getClass();
        // The shown event is sent on every attach, so re-attaching the view logs it again.
        new AnalyticsEvent3(tracker, "DeliveryDetailsRequirements.Shown").send();
        ((RequirementsCardBinding) getBinding()).deliveryCityRequirements.setOnClickListener(new DispatchingClickListener(18, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ((RequirementsAnalytics) this.presenter.analytics).reportClose(CloseReason.BACK);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter is detached before super, which reverses the order used on attach.
        this.presenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onRefreshRequested() {
        ((RequirementsRepository) this.presenter.repository).refresher.refresh();
    }

    @Override
    public final void onSlideOut() {
        // super runs first, and then the slide-out is reported as the close reason.
        super.onSlideOut();
        ((RequirementsAnalytics) this.presenter.analytics).reportClose(CloseReason.SLIDE_OUT);
    }

    @Override
    public final void onTouchOutside() {
        super.onTouchOutside();
        ((RequirementsAnalytics) this.presenter.analytics).reportClose(CloseReason.TOUCH_OUTSIDE);
    }
}
