/*
 * Replays one of three composables with arguments saved when it was created, whenever Compose
 * calls it with a Composer and an int. kind picks the target: 0 calls SelectorLayouts.Selector, 1
 * calls ModalLayouts.ModalBody, and any other value calls ListLayouts.ListSelector. The four
 * Object fields are cast to that composable's parameter types, so they must match the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecomposeLambda2 implements BinaryInvoker {
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * changed holds the saved change flags and defaults holds the saved default-argument mask.
     * Both are passed back on every call.
     */
    public final int changed;
    public final int defaults;

    public RecomposeLambda2(Modifier modifier2, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets the lowest flag bit, which Compose reads as a forced recomposition,
                // and then updateChangedFlags adjusts the flags.
                SelectorLayouts.Selector(this.modifier, (SerializerFactory2) this.first, (ContentStyle) this.second, (LongReducer) this.third, (ComposableLambda) (Function3) this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModalLayouts.ModalBody(this.modifier, (TextContent) this.first, (TextContent) this.second, (ModalContent) this.third, (ContentColors) this.fourth, composer2, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListLayouts.ListSelector(this.modifier, (ListContent) (ContentSource) this.first, (ContentStyle) this.second, (LongReducer) this.third, (Function3) this.fourth, composer3, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
