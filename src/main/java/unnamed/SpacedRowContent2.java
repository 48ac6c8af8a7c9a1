/*
 * Compose content for a row scope. It computes one size per item from the value rowScope.b()
 * returns, less the paddings and gaps, then renders a spaced row of the item data. Each item is
 * drawn with a function built from the item content and remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpacedRowContent2 implements ContentBlock3 {

    public final ItemContent itemContent;
    public final int itemCount;
    public final float horizontalSpacing;
    public final float itemSpacing;
    public final Object itemData;


    public SpacedRowContent2(float f, float f2, int i, Object obj, ItemContent itemContent) {
        this.horizontalSpacing = f;
        this.itemSpacing = f2;
        this.itemCount = i;
        this.itemData = obj;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c rowScope = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposeContextImpl composerImpl;
        // skip when the inputs are unchanged and the group may be skipped
        if ((((changed & 6) == 0 ? changed | (((ComposeContextImpl) composer).hasChanged(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skipGroup();
        } else {
            // Size = (b() minus both side paddings minus the gaps between items) / count. For
            // example, 360, padding 16, spacing 8 and 3 items give (360 - 32 - 16) / 3 = 104. A
            // count of 0 is a float division and gives Infinity or NaN, not an exception.
            float f = (rowScope.b() - (this.horizontalSpacing * 2) - (this.itemSpacing * (this.itemCount - 1))) / this.itemCount;
            LayoutModifier k = ComposeModifiers.padding(ModifierHelpers.applyTo(LayoutModifierRoot.INSTANCE, ModifierHelpers.fromComposer(composer)), this.horizontalSpacing, 0.0f);
            ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
            composerImpl2.startGroup(1293990165);
            ItemContent content = this.itemContent;
            boolean i2 = composerImpl2.hasInstanceChanged(content);
            Object remembered = composerImpl2.getRemembered();
            // The per-item function is recreated only when the content instance changes or nothing
            // has been remembered yet; otherwise the cached one is reused.
            if (i2 || remembered == EmptyMarker.VALUE) {
                remembered = new SwitchLambda2(18, content);
                composerImpl2.setRemembered(remembered);
            }
            Function1 function = (Function1) remembered;
            composerImpl2.endGroup(false);
            SpacedRowLayout.render(k, 0, 0, f, f, this.itemSpacing, this.itemData, function, composerImpl2, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
