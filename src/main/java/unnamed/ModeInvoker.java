/*
 * Composable entry point called with a Composer and an Integer. Mode 0 draws the receiver with
 * ComposeRenderer.render, and any other mode uses renderPreview.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ModeInvoker implements BinaryInvoker {
    public final ComposableReceiver receiver;
    public final int mode;
    public final int args;

    public ModeInvoker(ComposableReceiver receiver, int i, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.args = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ComposableReceiver composableReceiver = this.receiver;
                // args | 1 sets bit 0, which Compose treats as a forced call before
                // updateChangedFlags, so args 4 becomes 5; both branches apply the same step.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.args | 1);
                ComposeRenderer.render(composableReceiver, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComposableReceiver composableReceiver2 = this.receiver;
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.args | 1);
                ComposeRenderer.renderPreview(composableReceiver2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
