/*
 * Card view for shared payments. The constructor builds a FamilyPresenter from app and root-screen
 * dependencies, creates a CardLayout around it and binds click handlers to its rows, switch and
 * footer button. onBind attaches the presenter, refreshes it and starts the current account's
 * load, while applyAnimationState resets presenter and image loader. onStateChanged renders the
 * controller's title, icon, subtitle, header, image, trail text and switch state, and delegates
 * header text and color to updateHeader.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTitleComponent;

public final class SharedPaymentsCardView extends ListItemInputBase implements EventListener5 {

    public final CardLayout rootView;
    public final ListTitleComponent titleView;
    public final ListItemComponent trailView;
    public final ListItemComponent subtitleView;
    public final ListItemSwitchComponent switchView;
    public final ImageLoader imageLoader;
    public final FamilyPresenter presenter;

    public SharedPaymentsCardView(ComponentHolder holder, Context context) {
        // Every dependency comes from the holder's app component, root screen or config store;
        // each provider get call runs once, here at construction.
        AppComponent3 app = (AppComponent3) holder.appComponent;
        StateStore stateStore = app.createStateStore();
        LocalStore localStore = (LocalStore) app.joinProvider.get();
        // The state store, the value 1 and the local store feed an OrderScreenController, which
        // reaches the presenter only inside TaggedHolder with tag 19.
        OrderScreenController screenController = new OrderScreenController(stateStore, 1, localStore);
        TaggedHolder taggedHolder = new TaggedHolder(19, screenController);
        SharedAccountFilter filter = app.createPaymentsFacade();
        Scheduler4 scheduler = (Scheduler4) app.epochProvider.get();
        RootScreen rootScreen = (RootScreen) holder.rootScreen;
        PaymentErrorMessageResolver resolver = (PaymentErrorMessageResolver) rootScreen.workerHandle.get();
        ClientLog logger = (ClientLog) app.logProvider2.get();
        Refresher refresher = rootScreen.createExperimentsHub();
        ValueProvider2 valueProvider = LazyFactory2.create(rootScreen.valueSource);
        ConfigStore2 configStore = (ConfigStore2) holder.configStore;
        FamilyPresenter presenter = new FamilyPresenter(configStore, taggedHolder, filter, scheduler, resolver, logger, refresher, valueProvider);
        this.presenter = presenter;
        this.imageLoader = rootScreen.newImageLoader();
        DispatchRunnable8 dispatchable = new DispatchRunnable8(6, presenter);
        // The card receives both the presenter and a DispatchRunnable8 that wraps it with tag 6.
        CardLayout card = new CardLayout(context, dispatchable, presenter);
        this.rootView = card;
        // Views are looked up by generated resource ids; each cast assumes the layout has that
        // component type at that id.
        this.titleView = (ListTitleComponent) card.findViewById(2131364683);
        this.trailView = (ListItemComponent) card.findViewById(2131364682);
        this.subtitleView = (ListItemComponent) card.findViewById(2131364684);
        this.switchView = (ListItemSwitchComponent) card.findViewById(2131364687);
        ButtonComponent footerButton = (ButtonComponent) card.findViewById(2131364685);
        this.subtitleView.setTrailMode(2);
        // The trail row, subtitle row and footer button get debounced CardClickListener instances
        // with codes 0, 1 and 2; the switch uses a plain ClickHandler3 listener instead.
        this.trailView.setDebounceClickListener(new CardClickListener(this, 0));
        this.subtitleView.setDebounceClickListener(new CardClickListener(this, 1));
        this.switchView.setOnClickListener(new ClickHandler3(28, this));
        footerButton.setDebounceClickListener(new CardClickListener(this, 2));
    }

    /**
     * Writes title into the subtitle row; an empty title hides the row's title view (GONE, 8), and
     * any other title shows it (VISIBLE, 0). highlight chooses between two color resources for the
     * title text.
     */
    public final void updateHeader(String title, boolean highlight) {
        ListItemComponent subtitleComponent = this.subtitleView;
        subtitleComponent.setTitle(title);
        boolean empty = CategoryBase.isEmpty(title);
        int visibility = empty ? 8 : 0;
        subtitleComponent.titleView.setVisibility(visibility);
        View view = this.rootView;
        Context context;
        int colorRes;
        if (highlight) {
            context = view.getContext();
            colorRes = 2131099981;
        } else {
            context = view.getContext();
            colorRes = 2131099927;
        }
        // The color is resolved against the root view's context on every call.
        int color = ColorResolver4.resolve(context, colorRes);
        subtitleComponent.setTitleTextColor(color);
    }

    @Override
    public final void onBind(BindParams params) {
        FamilyPresenter presenter = this.presenter;
        // The presenter is attached to this view before refresh and the account load start.
        presenter.attach(this);
        presenter.refresh();
        SessionRepository repository = presenter.sessionRepository;
        // The id comes from the session's current account; its load is combined with the
        // presenter's scope logger before subscribing.
        Account account = repository.currentAccount();
        String id = account.getId();
        AccountLoader loader = presenter.loader;
        SingleTask loadResult = loader.load(id);
        AnalyticsLogger logger = presenter.scope;
        SingleTask combined = AnalyticsLogger.combine(logger, loadResult);
        // A function reference to FamilyPresenter.onAccountLoaded(Account) receives the loaded
        // account, and failures go to an ErrorAction over the presenter.
        OnAccountLoadedRef ref = new OnAccountLoadedRef(1, presenter, FamilyPresenter.class, "onAccountLoaded", "onAccountLoaded(Lru/yandex/taxi/sharedpayments/dto/Account;)V", 0, 26);
        SuccessAction onSucces = new SuccessAction(3, ref);
        ErrorAction onError = new ErrorAction(3, presenter);
        ProducerLike subscription = combined.subscribe(onSucces, onError);
        // The subscription goes into the presenter's subscriptions collection rather than being
        // held by this view.
        presenter.subscriptions.add(subscription);
        ImageLoader loader2 = this.imageLoader;
        // The image loader is initialised last, after the presenter is wired.
        loader2.init();
    }

    @Override
    public final void applyAnimationState(AnimationState state) {
        // The superclass handles the state first; then the presenter's onReset and the image
        // loader's reset run, in that order.
        super.applyAnimationState(state);
        FamilyPresenter presenter = this.presenter;
        presenter.onReset();
        ImageLoader loader = this.imageLoader;
        loader.reset();
    }

    @Override
    public final View getContentView() {
        return this.rootView;
    }

    @Override
    public final void onStateChanged(OrderController controller) {
        ListItemComponent title = this.titleView;
        String targetTitle = (String) controller.target;
        title.setTitle(targetTitle);
        View view = this.rootView;
        Context context = view.getContext();
        DeliveryPaymentIcon icon = (DeliveryPaymentIcon) controller.resource;
        title.setLeadImage(icon.getIcon(context));
        CardData data = (CardData) controller.state;
        String subtitle = data.subtitle;
        // Null subtitle and null title become empty strings, so the setters and isBlank never
        // receive null.
        String subtitleStr = subtitle == null ? "" : subtitle;
        ListItemComponent subtitleComponent = this.subtitleView;
        subtitleComponent.setSubtitle(subtitleStr);
        String secondaryTitle = data.title;
        String secStr = secondaryTitle == null ? "" : secondaryTitle;
        boolean blank = CategoryBase.isBlank(secStr);
        String headerText;
        boolean highlight;
        // A blank or null title is replaced by fallbackTitle and highlighted. A non-blank one is
        // shown as it is, without highlight.
        if (blank) {
            headerText = data.fallbackTitle;
            highlight = true;
        } else {
            headerText = secStr;
            highlight = false;
        }
        // For example, a null title becomes an empty string, counts as blank and shows
        // fallbackTitle in the highlight color, while a title of Family shows as is in the normal
        // color.
        updateHeader(headerText, highlight);
        ImageRef image = data.image;
        // With no image the lead image is cleared, so an earlier state's image does not stay on
        // the row.
        if (image == null) {
            subtitleComponent.clearLeadImage();
        } else {
            imageLoader.load(subtitleComponent.getLeadImageView(), image);
        }
        String trailText = (String) controller.extra;
        trailView.setTrailCompanionText(trailText);
        boolean active = controller.active;
        // The switch animates to the controller's active flag instead of jumping to it.
        switchView.setCheckedWithAnimation(active);
    }

    @Override
    public final void requestFocus() {
        // Focus goes to the card layout, which also serves as the input and content view.
        this.rootView.requestFocus();
    }

    @Override
    public final BaseContainerView getInputView() {
        return this.rootView;
    }
}
