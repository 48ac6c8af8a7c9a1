/*
 * Re-invokes ElementRenderer.Content with a saved DataModel2 whenever Compose calls it with a
 * Composer and an int. Both kind branches make the same call, passing the saved change flags with
 * the lowest bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RecomposeUpdater implements BinaryInvoker {
    public final int kind;
    public final ElementRenderer composable;
    public final DataModel2 model;
    public final int changed;

    public RecomposeUpdater(ElementRenderer selectorComposable, DataModel2 dataModel2, int i, int i2) {
        this.kind = i2;
        this.composable = selectorComposable;
        this.model = dataModel2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int e = ComposerUtils.updateChangedFlags(this.changed | 1);
                this.composable.Content(this.model, composer, e);
                return Unit.INSTANCE;
            default:
                int e2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                this.composable.Content(this.model, composer, e2);
                return Unit.INSTANCE;
        }
    }
}
