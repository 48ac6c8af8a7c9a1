/*
 * Adapts one of three list renderers to a callback that takes a Composer and an Integer. The
 * variant picks timeoutList for 0, clickableList for 1 and clickableGrid for any other value. Each
 * renderer gets the stored items, the callback and the change flags with bit 1 set before they are
 * normalized, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposerLambda implements BinaryInvoker {
    public final int variant;
    public final List items;
    public final Function1 callback;
    public final int changed;

    public ComposerLambda(List items, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                // The Integer is only dereferenced, so a null second argument throws, and its
                // value is never used.
                num.getClass();
                // Variant 0 needs items to be an ArrayList, and any other List fails this cast.
                TimeoutUtils.timeoutList((ArrayList) this.items, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                ClickUtils.clickableList(this.items, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                ClickUtils.clickableGrid(this.items, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
