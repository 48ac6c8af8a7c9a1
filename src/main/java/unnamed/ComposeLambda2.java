/*
 * A two-argument restart lambda that calls one of two render methods on a ContentHolder with the
 * captured int state, callbacks and composer source. The first argument is used as the current
 * Composer. Variant 0 calls renderPrimary and any other variant calls renderSecondary. Both paths
 * compute the same flags and return Unit, so the variant alone decides which render method runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Unit;

public final class ComposeLambda2
implements BinaryInvoker {
    public final int changed;
    public final ComposerSource composer;
    public final Callbacks onEvent;
    public final ContentHolder state;
    public final MutableState stateValue;
    /**
     * Fixed at construction, so a given instance always calls the same render method.
     */
    public final int variant;

    /**
     * stateValue is stored as MutableState but cast back to ParcelableSnapshotMutableIntState in
     * invoke, so only that type may be passed.
     */
    public ComposeLambda2(ContentHolder state, ParcelableSnapshotMutableIntState stateValue, Callbacks onEvent, ComposerSource composer, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.stateValue = stateValue;
        this.onEvent = onEvent;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer currentComposer = (Composer) object;
                // Sets the lowest bit on the captured changed flags before passing them through
                // ComposerUtils.updateChangedFlags, so the render call gets flags derived from,
                // not equal to, the stored value.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposerSource source = this.composer;
                ParcelableSnapshotMutableIntState value = (ParcelableSnapshotMutableIntState) this.stateValue;
                this.state.renderPrimary(value, this.onEvent, source, currentComposer, flags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 ends up here, not just 1.
            default: {
                Composer currentComposer = (Composer) object;
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposerSource source = this.composer;
                ParcelableSnapshotMutableIntState value = (ParcelableSnapshotMutableIntState) this.stateValue;
                this.state.renderSecondary(value, this.onEvent, source, currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
