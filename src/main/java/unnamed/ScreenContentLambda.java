/*
 * Deferred call to ScreenContent.render that captures all its arguments at construction and
 * replays them each time it is invoked with a Composer. The second invoke argument is ignored. The
 * stored scheduler value, with its lowest bit set, supplies the change flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final Modifier screenModel;
    public final String title;
    public final String subtitle;
    public final boolean eventSource;
    public final boolean expanded;
    public final boolean state;
    public final ActionListener2 listener;
    public final Function3<Object, Object, Object, Object> bindings;
    /**
     * Bit flags that are ORed with 1 and passed through ComposerUtils.updateChangedFlags; for
     * example, 6 becomes 7 before the update.
     */
    public final int scheduler;

    public ScreenContentLambda(Modifier screenModel, String title, String subtitle, boolean eventSource, boolean expanded,
                               boolean state, ActionListener2 listener, Function3<Object, Object, Object, Object> bindings, int scheduler) {
        this.screenModel = screenModel;
        this.title = title;
        this.subtitle = subtitle;
        this.eventSource = eventSource;
        this.expanded = expanded;
        this.state = state;
        this.listener = listener;
        this.bindings = bindings;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other object fails the cast before render
        // runs.
        ScreenContent.render(this.screenModel, this.title, this.subtitle, this.eventSource, this.expanded,
                this.state, this.listener, this.bindings, (Composer) composer, ComposerUtils.updateChangedFlags(this.scheduler | 1));
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
