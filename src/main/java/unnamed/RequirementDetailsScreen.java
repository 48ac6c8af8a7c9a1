/*
 * Bottom-sheet card that shows one supported requirement and a submit button. The constructor
 * builds a presenter over the store and requirement, wires a graph of dependency providers into a
 * ScreenView, and adds that view to the container. Attaching to a window attaches the presenter
 * and starts collecting requirement state, and detaching detaches it. The submit button is toggled
 * through setSubmitEnabled, and back press dismisses through the presenter's view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class RequirementDetailsScreen extends CardBottomSheetView implements RequirementDetailsView {

    public final RequirementDetailsPresenter presenter;
    public final ButtonComponent submitButton;

    public RequirementDetailsScreen(
            Context context,
            RequirementDetailsArgs args,
            SupportedRequirement requirement,
            RequirementsHolder requirements
    ) {
        super(context);
        ListItemComponent toolbar = (ToolbarComponent) findView(R.id.requirements_details_toolbar);
        submitButton = (ButtonComponent) findView(R.id.requirements_details_submit_button);

        RequirementsStore store = args.store;
        // The store must be present before the presenter is created around it.
        NullChecks.checkNotNull(store);
        presenter = new RequirementDetailsPresenter(store, requirement);

        // Each DependencyProvider is built from deps and an index. provider0, provider2 and
        // provider8 each feed several nodes, defaultFlow feeds both flow and quadMerger, and flow
        // feeds both quadMerger and merger6; only the final Ranker leaves this block, as
        // ScreenView's input.
        RequirementDetailsDependencies deps = args.dependencies;
        DependencyProvider provider2 = new DependencyProvider(deps, 2);
        DependencyProvider provider0 = new DependencyProvider(deps, 0);
        DependencyProvider provider6 = new DependencyProvider(deps, 6);
        FlowCombiner defaultFlow = new FlowCombiner(EmptyProviders.DEFAULT, provider6, 2);
        QsSource qsStore = QsSource.create(requirements);
        FlowCombiner flow = new FlowCombiner(qsStore, defaultFlow, 3);
        DependencyProvider provider8 = new DependencyProvider(deps, 8);
        QuadMerger quadMerger = new QuadMerger(provider0, defaultFlow, flow, provider8, 1);
        Zipper2 zipper = new Zipper2(provider2, quadMerger, 23);
        DependencyProvider provider3 = new DependencyProvider(deps, 3);
        Wrapper6 wrapper = new Wrapper6(provider3, 20);
        DependencyProvider provider4 = new DependencyProvider(deps, 4);
        DependencyProvider provider1 = new DependencyProvider(deps, 1);
        DependencyProvider provider5 = new DependencyProvider(deps, 5);
        DependencyProvider provider7 = new DependencyProvider(deps, 7);
        Merger3 merger3 = new Merger3(provider1, provider5, provider7, 28);
        Merger6 merger6 = new Merger6(provider0, wrapper, flow, provider4, provider8, merger3, 3);
        Mapper5 mapper = new Mapper5(provider2, merger6, 27);
        Joiner joiner = new Joiner(zipper, mapper, 12);
        FlowCombiner stateFlow = new FlowCombiner(provider0, provider8, 4);
        Ranker ranker = new Ranker(provider2, joiner, stateFlow, 17);

        // The title comes from the presenter's requirement, the same object passed to this
        // constructor.
        toolbar.setTitle(((SupportedRequirement) presenter.requirement).getTitle());
        ClickUtils.setOnClick(submitButton, new ClickListener(13, this));

        ViewGroup container = (FrameLayout) findView(R.id.requirements_container);
        // Context, coroutine context, event hub and dialog args are each checked before being used
        // to build the view's dependencies.
        Context viewContext = deps.context;
        NullChecks.checkNotNull(viewContext);
        kotlin.coroutines.CoroutineContext coroutineContext = deps.coroutineContext;
        NullChecks.checkNotNull(coroutineContext);
        EventHub eventHub = deps.eventHub;
        NullChecks.checkNotNull(eventHub);
        FieldSpec fieldSpec = new FieldSpec(eventHub, coroutineContext);
        DialogArgs dialogArgs = deps.dialogArgs;
        NullChecks.checkNotNull(dialogArgs);
        RequirementDetailsDeps paymentHolder = new RequirementDetailsDeps(coroutineContext, fieldSpec, dialogArgs);
        ScreenView view = new ScreenView(viewContext, ranker, paymentHolder);
        // Both content state and header receive the requirement before the view is added to the
        // container.
        view.content.state.requirement.setValue(requirement);
        ((MutableValue) view.header.requirement).setValue(requirement);
        container.addView(view);

        // Dismiss-on-back is turned off here; onBackPressed below dismisses through the
        // presenter's view.
        setDismissOnBackPressed(false);
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return R.layout.requirement_details_screen;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void setSubmitEnabled(boolean enabled) {
        ViewUtils.setEnabled(submitButton, enabled);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is attached first, then a snapshot of its store, the store and the
        // requirement form a RequirementStateFlow that ViewStateCollector collects with this view
        // in the presenter's scope.
        presenter.attach(this);
        RequirementsStore store = (RequirementsStore) presenter.store;
        RequirementsSnapshot snapshot = store.snapshot();
        ObservableFlow flow = FlowOperators.toObservable(
                new RequirementStateFlow(snapshot, store, (SupportedRequirement) presenter.requirement, 24));
        ScopeLauncher.launch(presenter.getScope(), null, null, new ViewStateCollector(flow, null, this), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching pairs with the attach in onAttachedToWindow.
        presenter.detach();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ((RequirementDetailsView) presenter.getView()).dismiss();
    }

}
