/*
 * Re-invocation lambda that calls ComposableSection.render again with the same content and the
 * stored changed mask. The Integer argument is unboxed and otherwise ignored, and both arity
 * branches behave identically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class UpdateChangedFlagsLambda implements BinaryInvoker {
    public final DataModel2 $content;
    public final int $$changed;
    public final int arity;
    public final ComposableSection owner;

    public UpdateChangedFlagsLambda(ComposableSection renderer, DataModel2 dataModel2, int i, int i2) {
        this.arity = i2;
        this.owner = renderer;
        this.$content = dataModel2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.arity) {
            case 0:
                // OR-ing 1 sets the lowest bit of the mask before updateChangedFlags; a stored
                // $$changed of 6 is passed on as 7.
                int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                this.owner.render(this.$content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                this.owner.render(this.$content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
