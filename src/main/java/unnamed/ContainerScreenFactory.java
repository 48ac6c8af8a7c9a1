/*
 * Presents a dialog that cannot be cancelled, whose state is the ScreenStack given at construction
 * and whose content is a ContainerScreen. The content combines the current dialog, the stored
 * context and dependencies, and a reference to this presenter's goBack.
 */
package unnamed;

import android.content.Context;

public final class ContainerScreenFactory extends BaseDialogPresenter {
    public final Context context;
    public final ContainerDependencies dependencies;
    public final ActionHandler7 actionHandler;
    public final ImageLoaderFactory imageLoaderFactory;

    public final ScreenStack screenStack;

    public ContainerScreenFactory(
            Context context,
            ScreenStack screenStack,
            ContainerDependencies containerDependencies,
            ActionHandler7 actionHandler6,
            ImageLoaderFactory imageLoaderFactory
    ) {
        super(null);
        this.context = context;
        this.screenStack = screenStack;
        this.dependencies = containerDependencies;
        this.actionHandler = actionHandler6;
        this.imageLoaderFactory = imageLoaderFactory;
    }

    @Override
    public final boolean isDialogCancelable() {
        return false;
    }

    @Override
    public final ScreenStack createDialogState() {
        // The same ScreenStack instance is returned on every call.
        return this.screenStack;
    }

    @Override
    public final Object produceDialogContent(Continuation2 continuation) {
        // The dialog must be a ScreenDialogState, or this cast throws ClassCastException.
        ScreenDialogState dialogState = (ScreenDialogState) this.getDialog();
        // Wraps goBack, which takes a Function1 and returns nothing, as a function value for the
        // screen to call.
        FunctionReference2 functionReference =
                new FunctionReference2(0, ContainerScreenFactory.this, ContainerScreenFactory.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 20);
        Context context = this.context;
        ContainerDependencies dependencies = this.dependencies;
        ActionHandler7 actionHandler = this.actionHandler;
        ImageLoaderFactory imageLoaderFactory = this.imageLoaderFactory;
        return new ContainerScreen(context, dialogState, functionReference, dependencies, actionHandler, imageLoaderFactory);
    }
}
