/*
 * Restart callback for a composable: when invoked with a Composer, it re-renders through owner
 * with the same item and text, calling renderItem when caseIndex is 0 and renderText for any other
 * value.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaRunner implements BinaryInvoker {
    public final int caseIndex;
    public final ComposeOwner owner;
    public final ComposeItem item;
    public final String text;
    public final int changed;

    public ComposeLambdaRunner(ComposeOwner owner, ComposeItem item, String text, int changed,
                               int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.item = item;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Sets the lowest bit of the stored changed mask before calling
                // ComposerUtils.updateChangedFlags; both branches build their flags the same way.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                owner.renderItem(item, text, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int parameters = ComposerUtils.updateChangedFlags(this.changed | 1);
                owner.renderText(item, text, composer, parameters);
                return Unit.INSTANCE;
        }
    }
}
