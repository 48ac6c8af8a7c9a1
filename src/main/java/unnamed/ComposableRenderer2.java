/*
 * Adapts one of five composable render functions to a (Composer, Integer) callback, choosing the
 * function by mode. Each branch renders the stored modifier with the stored changed mask and
 * returns Unit. The Integer argument is unboxed or null-checked but never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableRenderer2
        implements BinaryInvoker {

    /**
     * Values 0 to 3 select a specific renderer. Any other value, including negatives, falls to
     * renderPlaceholder.
     */
    public final int mode;
    public final Modifier modifier;
    public final int changed;

    public ComposableRenderer2(Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final Integer n = (Integer) o2;
        switch (this.mode) {
            case 0:
                // Only dereferences the Integer, so a null argument throws NullPointerException.
                // Its value plays no part in rendering.
                n.getClass();
                // Every branch ORs 0x1 into the stored mask before updateChangedFlags, so the
                // callee always receives the lowest bit set.
                ModifierComposables.render(this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
                return UnitInstance.VALUE;
            case 1:
                n.intValue();
                ModifierContent.render(this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
                return UnitInstance.VALUE;
            case 2:
                n.getClass();
                SurfaceLayout.renderContent(this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
                return UnitInstance.VALUE;
            case 3:
                n.getClass();
                SurfaceLayout.renderOverlay(this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
                return UnitInstance.VALUE;
            default:
                n.getClass();
                SurfaceLayout.renderPlaceholder(this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
                return UnitInstance.VALUE;
        }
    }
}
