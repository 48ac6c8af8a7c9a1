/*
 * Runs a reset step from stored Compose state, with mode choosing only which job is launched: mode
 * 0 launches PendingItemJob and any other mode launches PendingItemFollowUpJob. When pendingState
 * holds an item, the job is launched in scope with targetState and that item; whether or not there
 * is an item, onReset is invoked if flag is true, and flag is then set to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int mode;
    public final Function0 onReset;
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.interaction.MutableInteractionSource targetState;
    public final MutableState flag;

    public FlagResetAction(Function0 function0, MutableState pendingState, CoroutineScopeImpl coroutineScopeImpl, androidx.compose.foundation.interaction.MutableInteractionSource targetState, MutableState flag, int mode) {
        this.mode = mode;
        this.onReset = function0;
        this.pendingState = pendingState;
        this.scope = coroutineScopeImpl;
        this.targetState = targetState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                PendingItem pending = (PendingItem)this.pendingState.getValue();
                // A null pending item skips only the launch; the flag check and the reset below
                // still run.
                if(pending != null) {
                    CoroutineUtils.launch(this.scope, null, null, new PendingItemJob(this.targetState, pending, null), 3);
                }

                // onReset is invoked before flag is cleared, so it still reads true if it checks
                // the flag; clearing happens even when flag was already false.
                if(((Boolean)this.flag.getValue()).booleanValue()) {
                    this.onReset.invoke();
                }

                this.flag.setValue(Boolean.FALSE);
                break;
            }
            default: {
                PendingItem pending = (PendingItem)this.pendingState.getValue();
                if(pending != null) {
                    CoroutineUtils.launch(this.scope, null, null, new PendingItemFollowUpJob(this.targetState, pending, null), 3);
                }

                if(((Boolean)this.flag.getValue()).booleanValue()) {
                    this.onReset.invoke();
                }

                this.flag.setValue(Boolean.FALSE);
            }
        }

        return Unit.INSTANCE;
    }
}
