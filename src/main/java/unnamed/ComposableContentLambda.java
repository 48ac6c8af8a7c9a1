/*
 * Adapts a four-argument content function into a three-argument composable lambda that takes a
 * BoxScope, a Composer and an int of change flags. On each call it works out whether the scope
 * changed. It lets the composer skip the group when nothing changed and the composer is skipping.
 * Otherwise it calls the content with the scope, the current value of the state holder and the
 * scope's flag bits. The three branches selected by kind run identical steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableContentLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;
    public final Function4 content;
    /**
     * Read again on every call that is not skipped, so the content receives the state value
     * current at that call.
     */
    public final MutableState stateHolder;

    public ComposableContentLambda(Function4 invokable, MutableState stateBox, int i) {
        this.kind = i;
        this.content = invokable;
        this.stateHolder = stateBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i2 = this.kind;
        Function4 invokable = this.content;
        switch (i2) {
            case 0:
                // When bits 2 and 4 are both clear, the scope's change status is not yet known, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is set.
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // Skips only when masking with 19 leaves exactly 18 and the composer is skipping.
                // Incoming 16 with an unchanged scope becomes 18 and skips, while a changed scope
                // gives 20, which masks to 16 and runs the content.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState stateBox = this.stateHolder;
                    Object value = stateBox.getValue();
                    // Masking with 14 forwards only bits 2, 4 and 8 to the content.
                    Integer decrement = intValue & 14;
                    invokable.invoke(scope, value, composer, decrement);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState stateBox2 = this.stateHolder;
                    Object value2 = stateBox2.getValue();
                    Integer decrement2 = intValue & 14;
                    invokable.invoke(scope, value2, composer, decrement2);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState stateBox3 = this.stateHolder;
                    Object value3 = stateBox3.getValue();
                    Integer decrement3 = intValue & 14;
                    invokable.invoke(scope, value3, composer, decrement3);
                }
                return Unit.INSTANCE;
        }
    }
}
