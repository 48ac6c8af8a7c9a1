/*
 * A Compose restart lambda that captures every argument of `renderDialog` and replays the call
 * with the `Composer` it is given, returning `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final boolean enabled;
    public final int changed;
    public final long id;
    public final Function0<Object> onClick;
    public final Modifier item;
    public final String title;

    /**
     * `z` is stored as `expanded` and `z2` as `enabled`; swapping the two at a call site would
     * swap the dialog's expanded and enabled states.
     */
    public RecomposeAction(Modifier modifier, boolean z, long id, String title, boolean z2, Function0<Object> onClick, int i) {
        this.item = modifier;
        this.expanded = z;
        this.id = id;
        this.title = title;
        this.enabled = z2;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on before updateChangedFlags. The incoming Integer does not affect
        // the call.
        int i = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposeWidgetsKt.renderDialog(this.item, this.expanded, this.id, this.title, this.enabled, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
