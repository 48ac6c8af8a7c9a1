/*
 * Screen for one SupportedRequirement, built as a ConstraintLayout with a toolbar, a content
 * container and a confirm button. The constructor inflates the layout, inserts the given content
 * view and wires a debounced confirm click. onAttachedToWindow attaches the presenter, sets the
 * title and subscribes the button to the repository's options. onDetachedFromWindow undoes both
 * steps.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;

public final class RequirementsView2 extends ConstraintLayout implements ThemeProvider, DisposableSource  {
    public final RequirementPresenter presenter;
    public final TaggedPair requirementHolder;
    /**
     * Starts as EmptySubscription, so onDetachedFromWindow has an object to call unsubscribe on
     * even if no attach has run.
     */
    public ProducerLike subscription = EmptySubscription.INSTANCE;
    public final ButtonComponent confirmButton;
    public final ToolbarComponent toolbar;

    public RequirementsView2(Context context, RequirementContentView contentView, RequirementPresenter presenter, RequirementListener listener, RequirementRepository repository, SupportedRequirement requirement, OrderAction orderAction) {
        super(context);
        // The layout must be inflated before the findView calls below, which look up its children
        // by id.
        inflate(2131559302);
        this.confirmButton = (ButtonComponent) findView(2131364358);
        this.toolbar = (ToolbarComponent) findView(2131364360);
        this.presenter = presenter;
        this.requirementHolder = new TaggedPair(repository, 16, requirement);
        ViewSetup.apply(this);
        ((ViewGroup) findView(2131364356)).addView(contentView);
        ClickUtils.setDebouncedClick(this.confirmButton, new OrderAction(this, listener, orderAction, 17));
    }

    public final void setToolbarTitle(String str) {
        this.toolbar.setTitle(str);
    }

    @Override 
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RequirementPresenter presenter = this.presenter;
        presenter.attach(this);
        RequirementScreenState state = (RequirementScreenState) presenter.state;
        state.getClass();
        SupportedRequirement requirement = (SupportedRequirement) presenter.initPageLoadMetrics;
        String requirementName = requirement.getName();
        ExperimentsSnapshot snapshot = state.experiments.snapshot();
        RequirementsWithIconExperiment experiment;
        // Without an experiments snapshot the default experiment is used, so the title lookup
        // below still runs.
        if (snapshot != null) {
            experiment = (RequirementsWithIconExperiment) snapshot.get(RequirementsWithIconExperiment.class,
                    RequirementsWithIconExperiment.DEFAULT);
        } else {
            experiment = RequirementsWithIconExperiment.DEFAULT;
        }
        RequirementsWithIconExperiment.RequirementInfo info = experiment.findInfo(requirementName);
        String title = "";
        // The experiment title is used only when an info entry exists, is registered and has a
        // non-empty key. Otherwise title stays empty and the toolbar falls back to the
        // requirement's label.
        if (info != null && info.isArtistRegistered() && CategoryBase.isNotEmpty(info.getTitleKey())) {
            title = StringResolver.resolve(experiment, info.getTitleKey());
        }
        setToolbarTitle(!CategoryBase.isNotEmpty(title) ? requirement.getLabel() : title);
        TaggedPair holder = this.requirementHolder;
        RequirementRepository repository = (RequirementRepository) holder.first;
        OptionsSource options = repository.observeOptions();
        EventStream stream = FlowHelpers.flowOf(FlowUtils.asFlow(new SuspendFunctionWrapper(options, repository, (SupportedRequirement) holder.second, 24)), DefaultContext.INSTANCE);
        // Feeds emitted values to the confirm button through ButtonBinder and logs errors. The
        // subscription is stored so that detach can cancel it.
        this.subscription = stream.subscribe(new CallbackAdapter(2, new ButtonBinder(this.confirmButton, 0)), ErrorActions.logging());
        this.toolbar.updateAppearance();
    }

    @Override 
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the stream started on attach, then releases the presenter attached there.
        this.subscription.unsubscribe();
        this.presenter.detach();
    }
}
