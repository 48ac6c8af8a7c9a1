/*
 * A fixed bottom-sheet card that asks the user to confirm an alternative pickup point. It shows a
 * header title, a recycler list of items, and confirm and decline buttons placed into view stubs.
 * bindState pushes each ViewState into those views. Attaching to the window links the view model
 * and starts collecting its state, and detaching unlinks it. Appearing registers the view with the
 * scope synchronizer and starts a LocationService to show alternatives. Disappearing undoes those
 * steps in reverse.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoLinearLayout;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class ConfirmationModalView extends BottomSheetCard {
    /**
     * The adapter has exactly one item factory, keyed by the ConfirmationListItem type, so it
     * renders only items of that type.
     */
    public final TypedItemAdapter adapter;
    public final ConfirmationModalViewModel viewModel;
    public final AbstractDelegateHolder buttonStyle;
    public final MapperWrapper scopeSynchronizer;
    public final ScopeQualifier scopeQualifier;
    public final ScopeSource scopeSource;
    /**
     * Set in onAppear from the resolved scope and cleared in onDisappear. It stays null outside
     * that window, and also when resolution yields null.
     */
    public LocationService mapPresenter;
    /**
     * Neither button is built in the constructor. The first call to getDeclineButton or
     * getConfirmButton creates it, and later calls return the same instance.
     */
    public final LazyValue declineButtonLazy = LazyFactory.lazy(LazyMode.NONE, new LazyButtonFactory(this, 1));
    public final LazyValue confirmButtonLazy = LazyFactory.lazy(LazyMode.NONE, new LazyButtonFactory(this, 0));
    /**
     * The same listener instance is added in onAppear and removed in onDisappear. The removal only
     * works because it is the identical object.
     */
    public final LayoutChangeListener layoutListener = new LayoutChangeListener(3, this);
    /**
     * Passed to the view model on attach and to the state collector, so both view-model events and
     * state updates come back through it.
     */
    public final EventCallback eventCallback = new EventCallback(this);

    public ConfirmationModalView(Context context, AbstractDelegateHolder colorProvider,
                                 MapperWrapper scopeSynchronizer, ConfirmationModalViewModel viewModel,
                                 AbstractDelegateHolder buttonStyle,
                                 ScopeQualifier scopeQualifier, ScopeSource scopeSource) {
        super(context);
        this.scopeSynchronizer = scopeSynchronizer;
        this.viewModel = viewModel;
        this.buttonStyle = buttonStyle;
        this.scopeQualifier = scopeQualifier;
        this.scopeSource = scopeSource;
        int i = Defaults.DEFAULT_VALUE;
        List singletonList = Collections.singletonList(new ItemFactory(ClassRefs.of(ConfirmationListItem.class).getType(), 0, new ViewFactory3(colorProvider, 0), EmptyList.INSTANCE, new FunctionWrapper(8, new MappingFunction2(13)), null));
        this.adapter = new TypedItemAdapter(0, singletonList);
        // The card mode is fixed and the card root is not clickable, so taps only reach the list
        // and the buttons.
        setCardMode(CardMode.FIXED_CARD);
        setClickable(false);
        ((ConfirmationModalBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }

    /**
     * Bindings run in this order: header title, then list items, then the stubs are swapped for
     * the button views, then each button is styled. On the first bind, the getter calls here
     * create both buttons before they are styled.
     */
    public static final void bindState(ConfirmationModalView confirmationModalView, ViewState viewState) {
        String title = viewState.title;
        ListHeaderComponent header = ((ConfirmationModalBinding) confirmationModalView.getBinding()).header;
        header.setTitle(title);
        confirmationModalView.adapter.setItems(viewState.items, null);
        ViewStub viewStub = ((ConfirmationModalBinding) confirmationModalView.getBinding()).declineStub;
        ButtonViewModel declineButton = (ButtonViewModel) confirmationModalView.getDeclineButton();
        ViewStubs.replaceWith(viewStub, declineButton);
        ViewStub viewStub2 = ((ConfirmationModalBinding) confirmationModalView.getBinding()).confirmStub;
        ButtonViewModel confirmButton = (ButtonViewModel) confirmationModalView.getConfirmButton();
        ViewStubs.replaceWith(viewStub2, confirmButton);
        ModalButton confirmModalButton = confirmationModalView.getConfirmButton();
        ButtonUiState confirmState = viewState.confirmButton;
        confirmationModalView.styleButton(confirmModalButton, confirmState);
        // The confirm button is styled from viewState.confirmButton and the decline button from
        // viewState.declineButton. Swapping the two getters would mislabel the buttons.
        confirmationModalView.styleButton(confirmationModalView.getDeclineButton(), viewState.declineButton);
    }

    /**
     * Builds a button from the injected style delegate. Its layout params are MATCH_PARENT width
     * (-1), WRAP_CONTENT height (-2) and centre gravity (17), so it fills the stub's width.
     */
    public final ButtonViewModel createButton() {
        Context context = getContext();
        ViewModelCreator viewModelCreator = new ViewModelCreator(0, this);
        AbstractDelegateHolder buttonStyle = this.buttonStyle;
        ButtonViewModel button = new ButtonViewModel(context, buttonStyle.delegate, viewModelCreator);
        button.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
        return button;
    }

    private final ModalButton getConfirmButton() {
        return (ModalButton) this.confirmButtonLazy.getValue();
    }

    private final ModalButton getDeclineButton() {
        return (ModalButton) this.declineButtonLazy.getValue();
    }

    /**
     * Copies one ButtonUiState onto a button: title, subtitle and trail go onto its leadIcon, then
     * size, style and lead go onto the button, then opacity, loading state and enabled flag. The
     * enabled flag is applied last, to both the button and its leadIcon.
     */
    public final void styleButton(ModalButton modalButton, ButtonUiState buttonUiState) {
        SlotItemUiState content = buttonUiState.content;
        ButtonViewModel button = (ButtonViewModel) modalButton;
        ItemText title = content.title;
        LeadView leadIcon = button.leadIcon;
        leadIcon.setTitle(title);
        leadIcon.setSubtitle(content.subtitle);
        TrailListener trailClickListener = new TrailListener(3);
        leadIcon.setTrail(content.trail, trailClickListener);
        button.setButtonSize(buttonUiState.size);
        button.applyStyle(buttonUiState.style);
        Lead lead = buttonUiState.content.lead;
        button.bindLead(lead, Extras.DEFAULT);
        boolean enabled = buttonUiState.enabled;
        // Disabled buttons are drawn at half opacity. For example, enabled=false gives alpha 0.5,
        // and enabled=true gives 1.0.
        button.setAlpha(enabled ? 1.0f : 0.5f);
        button.showLead(dp(56), new ColorAttr(R.attr.definitionColorUniformGrey));
        int color = getContext().getColor(R.color.color_uniform_grey_50);
        boolean loading = buttonUiState.loading;
        if (loading) {
            leadIcon.showLoading();
        } else {
            leadIcon.hideLoading();
        }
        // Only while loading, each ListItemComponent child is tinted with the grey-50 colour.
        // Other child types are left untouched.
        if (loading) {
            for (int index = 0; index < button.getChildCount(); index++) {
                View view = button.getChildAt(index);
                // getChildAt returns null for an index outside the child list. That case is turned
                // into IndexOutOfBoundsException instead of being skipped.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (view instanceof ListItemComponent) {
                    ((ListItemComponent) view).applyColor(800, color);
                }
            }
        }
        button.setEnabled(enabled);
        leadIcon.setEnabled(enabled);
    }

    /**
     * Registration with the scope synchronizer and the layout listener here are both undone in
     * onDisappear. The payload cast requires the view model to carry an
     * AlternativeSourceModalPayload.
     */
    @Override
    public final void onAppear(int i) {
        super.onAppear(i);
        TypeRef type = ClassRefs.of(ConfirmationModalView.class);
        this.scopeSynchronizer.register(type);
        addOnLayoutChangeListener(this.layoutListener);
        LocationService locationService = (LocationService) LazyValues.from((ScopedFactory) ScopeResolver.resolve(this.scopeSource, this.scopeQualifier).factory).get();
        this.mapPresenter = locationService;
        AlternativeSourceModalPayload payload = (AlternativeSourceModalPayload) this.viewModel.payload;
        String bubbleId = payload.bubbleId;
        if (locationService != null) {
            // Alternatives are shown only when a LocationService was resolved. With null, the map
            // step is skipped and the card still appears.
            locationService.showAlternatives(bubbleId, payload.point, null);
        }
    }

    /**
     * Disables dismissal on outside touch, then attaches eventCallback to the view model. It then
     * sends the shown analytics event with the entry point's name as its source. Finally it
     * launches a collection, in the view model's scope, of its state combined with the back-press
     * flag. Each attach sends the event again and starts a new collection.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setDismissOnTouchOutside(false);
        setEnableBackgroundOnAppearing(false);
        ViewPoster.post(this, new ViewRunnable(20, this), null);
        ConfirmationModalViewModel confirmationModalViewModel = this.viewModel;
        EventCallback eventListener = this.eventCallback;
        confirmationModalViewModel.attach(eventListener);
        EntryPointType entryPoint = ((AlternativeSourceModalPayload) confirmationModalViewModel.payload).entryPoint;
        AnalyticsContext parentContext = (AnalyticsContext) ((ValueHolder) confirmationModalViewModel.analyticsProvider).value;
        AnalyticsEvent3 shownEvent = AnalyticsFactory.createEvent(parentContext, parentContext, "AltPointA.ModalScreen.Shown");
        shownEvent.put("source", entryPoint.getAnalyticsName());
        shownEvent.send();
        FlowSource stateFlow = FlowUtils.asFlow(((StateHolder25) confirmationModalViewModel.stateHolder).observeState());
        SourceMapper sourceMapper = new SourceMapper(3, 0, null);
        CombinedFlow combinedFlow = new CombinedFlow(stateFlow, (ValueFlow) confirmationModalViewModel.backPressEnabled, sourceMapper, 1);
        MappedFlow mappedFlow = new MappedFlow(combinedFlow, 6, confirmationModalViewModel);
        StateCollector stateCollector = new StateCollector(eventListener, confirmationModalViewModel, null);
        FlowUtils.launchIn(new CollectingFlow(mappedFlow, stateCollector, 5), confirmationModalViewModel.getScope());
    }

    /**
     * Super runs first. Whatever it does, the view-model action is launched only when the current
     * backPressEnabled value is true.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ConfirmationModalViewModel confirmationModalViewModel = this.viewModel;
        if ((Boolean) ((ValueFlow) confirmationModalViewModel.backPressEnabled).getValue()) {
            PurchaseDetails.launch$default(confirmationModalViewModel.getScope(), null, null, new CredentialWriter(confirmationModalViewModel, null), 3);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.viewModel.detach();
    }

    /**
     * Stops and forgets the LocationService and removes the layout listener. It then unregisters
     * this view's type from the scope synchronizer before closing it, reversing onAppear.
     */
    @Override
    public final void onDisappear() {
        super.onDisappear();
        LocationService locationService = this.mapPresenter;
        if (locationService != null) {
            locationService.stop();
        }
        this.mapPresenter = null;
        removeOnLayoutChangeListener(this.layoutListener);
        TypeRef type = ClassRefs.of(ConfirmationModalView.class);
        MapperWrapper scopeSynchronizer = this.scopeSynchronizer;
        scopeSynchronizer.unregister(type);
        scopeSynchronizer.close(ClassRefs.of(ConfirmationModalView.class));
    }

    /**
     * The variable i always holds the id being looked up. If a view is missing, the exception
     * names the first absent id. For example, when the recycler is found but the header is not, i
     * is titleCarTooBig. The layout root must be a GoLinearLayout.
     */
    @Override
    public final CardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.modal_confirmation_alternatives, viewGroup, false);
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(viewInflate, i);
        if (recyclerView != null) {
            i = R.id.titleCarTooBig;
            ListHeaderComponent listHeaderComponent = (ListHeaderComponent) ViewFinder.find(viewInflate, i);
            if (listHeaderComponent != null) {
                i = R.id.viewStubConfirmButton;
                ViewStub viewStub = (ViewStub) ViewFinder.find(viewInflate, i);
                if (viewStub != null) {
                    i = R.id.viewStubDeclineButton;
                    ViewStub viewStub2 = (ViewStub) ViewFinder.find(viewInflate, i);
                    if (viewStub2 != null) {
                        GoLinearLayout goLinearLayout = (GoLinearLayout) viewInflate;
                        return new ConfirmationModalBinding(goLinearLayout, recyclerView, listHeaderComponent, viewStub, viewStub2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Button taps and scroll direction events both go to the same object returned by
     * getEventListener.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}
