/*
 * Keeps every argument of one ComposeHelper.render call, so the same call can be run again later
 * with a new Composer. invoke takes the Composer and an Integer, ignores the Integer's value, and
 * calls render with the stored fields. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeInvoker implements BinaryInvoker {

    public final Modifier modifier;
    public final float value;
    public final int count;
    public final float fraction;
    public final Object item;
    public final Function1 onItem;
    public final int changed;

    public ComposeInvoker(final Modifier modifier2, final float n, final int i, final float n2, final Object o, final Function1 function1, final int n3) {
        this.modifier = modifier2;
        this.value = n;
        this.count = i;
        this.fraction = n2;
        this.item = o;
        this.onItem = function1;
        this.changed = n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer obj = (Composer) o;
        ((Integer) o2).intValue();
        // Sets the lowest bit of the stored changed flags before they are converted, so a stored 4
        // is passed in as 5.
        ComposeHelper.render(this.modifier, this.value, this.count, this.fraction, this.item, this.onItem, obj, ComposerUtils.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
