/*
 * Retained, swipeable fragment that shows a placeholder view and takes its layout id, toolbar flag
 * and screen type from viewBinding. View creation and destruction are handed to deferredLoader
 * when it is set, and otherwise to the created and destroyed callbacks of onCreateHandler, each of
 * which receives this fragment. stateFlow is built once in the constructor from a pipeline whose
 * source is an action dispatcher holding this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Consumer;

public final class LoadableFragment extends BaseFragment implements ScreenConfigProvider, SheetConfigProvider {
    public ViewBindingHolder viewBinding;
    public MultiTypeHolder3 onCreateHandler;
    public ElementHandler deferredLoader;
    public final Auth lifecycleScope = new Auth(fragmentLifecycle);
    public SheetState loadState;
    public PlaceholderProvider placeholderProvider;
    public final PipelineSource stateFlow;

    public LoadableFragment() {
        // Starts as UNSUPPORTED, and getSheetState returns the field as it stands.
        loadState = SheetState.UNSUPPORTED;
        placeholderProvider = new DefaultPlaceholder();
        this.stateFlow = PipelineSource.create(new ActionDispatcher3(23, this), OverflowStrategy.LATEST).cache().asStateFlow();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedState) {
        PlaceholderProvider placeholder = this.placeholderProvider;
        Context context = layoutInflater.getContext();

        // The returned view is whatever the placeholder provider creates from the inflater's
        // context.
        return placeholder.createPlaceholder(context);
    }

    @Override
    public final ScreenType3 getScreenType() {
        // viewBinding must be assigned before this, getLayoutId or hasToolbar is called, or a
        // NullPointerException follows.
        ViewBindingHolder binding = this.viewBinding;

        return (ScreenType3) binding.screenType;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ElementHandler handler = this.deferredLoader;

        // Without a deferred loader, onCreateHandler must be set and its createdCallback must be a
        // Consumer; with one, only resetState runs.
        if (handler == null) {
            MultiTypeHolder3 createHandler = this.onCreateHandler;

            ((Consumer) createHandler.createdCallback).accept(this);
            return;
        }

        handler.resetState();
    }

    @Override
    public final int getLayoutId() {
        ViewBindingHolder binding = this.viewBinding;

        return binding.layoutId;
    }

    @Override
    public final boolean isRetainable() {
        return true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ElementHandler handler = this.deferredLoader;

        // Mirrors onViewCreated: the destroyed callback runs only when no deferred loader is set.
        if (handler == null) {
            MultiTypeHolder3 createHandler = this.onCreateHandler;

            ((Consumer) createHandler.destroyedCallback).accept(this);
            return;
        }

        // The handler's delegate must be a DialogState, or the cast throws.
        DialogState dialogState = (DialogState) handler.delegate;

        // The dialog is dismissed only while showing, and the flag is cleared so a second destroy
        // skips the dismiss.
        if (dialogState.showing) {
            dialogState.dialog.dismiss();
            dialogState.showing = false;
        }
    }

    @Override
    public final boolean hasToolbar() {
        ViewBindingHolder binding = this.viewBinding;

        return binding.hasToolbar;
    }

    @Override
    public final SheetState getSheetState() {
        return this.loadState;
    }

    @Override
    public final boolean isSwipeable() {
        return true;
    }
}
