/*
 * Semantics block for a rendered item. It sets the text built from owner on the receiver, and in
 * mode 0 it first sets flag 0.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchCallback implements Function1 {
    public final int mode;
    public final RenderedItem owner;

    public ModeSwitchCallback(RenderedItem renderedItem, int i) {
        this.mode = i;
        this.owner = renderedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) obj;
        // Mode 0 sets flag 0 before the text. Every other mode only sets the text, and the title
        // is rebuilt from owner on each run.
        switch (i) {
            case 0:
                MessageBuilders.setFlag(messageBuilder, 0);
                MessageBuilders.setText(messageBuilder, CardComposablesKt.buildTitle(this.owner));
                break;
            default:
                MessageBuilders.setText(messageBuilder, CardComposablesKt.buildTitle(this.owner));
                break;
        }
        return Unit.INSTANCE;
    }
}
