/*
 * Builds a Compose-backed container view for a vertical timeline. createContent makes a container
 * on the stored context and installs a composable lambda that wraps TimelineContent bound to this
 * factory.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeViewFactory implements ViewFactory {
    public final Context context;
    public final ObservedStateStore state;
    public final ResourceHolder2 theme;
    public final ScopeProvider scope;

    public ComposeViewFactory(Context context, ObservedStateStore state, ResourceHolder2 theme, ScopeProvider scope) {
        this.context = context;
        this.state = state;
        this.theme = theme;
        this.scope = scope;
    }

    @Override
    public final ComposeContainerView createContent(ViewArgs args, CallbackBinding binding) {
        // Both casts throw ClassCastException for arguments of other types. The cast values are
        // not used further.
        VerticalTimelineArgs timelineArgs = (VerticalTimelineArgs)args;
        TimelineCallbacks callbacks = (TimelineCallbacks)binding;
        ComposeContainerView view = new ComposeContainerView(this.context);
        TimelineContent content = new TimelineContent(this, 3);
        // The boolean marks the lambda as tracked, and the integer is its fixed composable key.
        ComposableLambda composableSlot = new ComposableLambdaImpl(1079574258, true, content);
        view.setContent(composableSlot);
        return view;
    }
}
