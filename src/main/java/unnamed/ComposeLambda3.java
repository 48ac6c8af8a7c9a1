/*
 * Composable content lambda that draws one slot of a two-line list item, picked by variant.
 * Variant 0 draws the optional icon, 1 draws the primary text and any other value draws the
 * secondary text with its style. Each branch first checks the Compose change flags and may skip
 * its group, so the three branches share the same skip logic.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposeLambda3 implements BinaryInvoker
{
    public final int variant;
    public final TwoLineItemModel model;
    
    public ComposeLambda3(final TwoLineItemModel model, final int variant) {
        this.variant = variant;
        this.model = model;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final int a2 = this.variant;
        switch (a2) {
            default: {
                final Composer composer = (Composer)o;
                // Low two bits equal to 2 mean no parameter changed. If the composer is also
                // skipping, the earlier output is kept and nothing is redrawn.
                if ((((Number)o1).intValue() & 0x3) == 0x2 && ((Composer)composer).getSkipping()) {
                    ((Composer)composer).skipCurrentGroup();
                    break;
                }
                final TwoLineItemModel model = this.model;
                TextRenderer.render(model.secondaryText, model.secondaryStyle, null, composer, 0, 4);
                break;
            }
            case 1: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0x3) == 0x2 && ((Composer)composer).getSkipping()) {
                    ((Composer)composer).skipCurrentGroup();
                    break;
                }
                final TwoLineItemModel model = this.model;
                TextRenderer.render(model.primaryText, model.primaryStyle, null, composer, 0, 4);
                break;
            }
            case 0: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0x3) == 0x2 && ((Composer)composer).getSkipping()) {
                    ((Composer)composer).skipCurrentGroup();
                    break;
                }
                final IconSpec icon = this.model.icon;
                // A null icon draws nothing and leaves the slot empty.
                if (icon != null) {
                    IconRenderer.render(icon, null, null, composer, 0, 6);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
