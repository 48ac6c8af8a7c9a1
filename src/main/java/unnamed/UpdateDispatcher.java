/*
 * Composition callback that calls handler.content again for target, passing the composer and
 * freshly updated changed flags. Both switch branches make the same call, so switchId does not
 * change the result, and every invocation returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class UpdateDispatcher implements BinaryInvoker{

    public final ComposableDestination handler;
    public final DataModel2 target;
    public final int flags;
    /**
     * Value 1 and every other value run identical code.
     */
    public final int switchId;

    public UpdateDispatcher(final ComposableDestination handler, final DataModel2 target, final int flags, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer) changed).intValue();
        switch (switchId){
            default:{
                // The lowest bit is forced on before ComposerUtils.updateChangedFlags computes the
                // flags for the repeated call.
                final int e = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                final DataModel2 target = this.target;
                this.handler.content(target, (Composer) composer, e);
                return Unit.INSTANCE;
            }
            case 1:{
                final int e2 = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                final DataModel2 modelB = this.target;
                this.handler.content(modelB, (Composer) composer, e2);
                return Unit.INSTANCE;
            }
        }



    }
}
