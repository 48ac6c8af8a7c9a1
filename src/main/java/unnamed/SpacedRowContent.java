/*
 * Composable row content that splits the row's available width into count equal item widths, after
 * removing side spacing and the gaps between items. It then renders the items through ItemGrid
 * with that width for both width arguments. Change flags from the composer decide whether the body
 * runs or is skipped.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SpacedRowContent implements Function3<Object, Object, Object, Object> {
    public final float spacing;
    public final float gap;
    public final int count;
    public final Modifier modifier;
    public final Object content;
    public final Function1 itemContent;

    public SpacedRowContent(float spacing, float gap, int count, Modifier modifier2, Object content, Function1 itemContent) {
        this.spacing = spacing;
        this.gap = gap;
        this.count = count;
        this.modifier = modifier2;
        this.content = content;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c rs = (androidx.compose.foundation.layout.c) rowScope;
        int changed2 = ((Number) changed).intValue();
        // Compose change tracking: when bits 6 are unset, it records whether the row scope changed
        // (4) or not (2). If the masked bits 19 then equal 18 and the composer is skipping, the
        // whole body is skipped.
        if ((changed2 & 6) == 0) {
            changed2 |= ((Composer) composer).changed(rs) ? 4 : 2;
        }
        if ((changed2 & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            int i = 1;
            float maxWidth = rs.b();
            float lr = spacing;
            // The width comes from rs.b(), minus spacing on both sides, minus gap times (count -
            // 1), divided by count. Example: 360 wide, spacing 16, gap 8, count 3 gives 360 - 32 =
            // 328, then 328 - 16 = 312, then 312 / 3 = 104 per item.
            float re = maxWidth - 2 * lr;
            float maxWidth2 = gap;
            int num = count;
            int innerCount = num - i;
            float maxWidth3 = maxWidth2 * innerCount;
            maxWidth = re - maxWidth3;
            maxWidth2 = (float) num;
            float itemWidth = maxWidth / maxWidth2;
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // Applies spacing as the first padding value, matching the two spacing widths
            // subtracted in the calculation above.
            Modifier modifier3 = ComposeModifiers.padding(modifier2, lr, 0f);
            ItemGrid.render(modifier3,
                    num, 0, itemWidth, itemWidth, gap, content, itemContent, (Composer) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
