/*
 * Compose item lambda that draws one entry of items by index: it picks the selected or unselected
 * color by comparing the index with selectedIndex, remembers a click action built from callback,
 * target and the index, and passes both to SelectableItemViews.SelectableItem. The caller's change
 * bits decide whether the body may be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class SelectableItemContent extends Lambda<Object> implements w4i {
    public final List items;
    public final long selectedColor;
    public final long unselectedColor;
    public final ItemSelectionListener callback;
    public final SelectionTarget target;
    public final int flags;
    public final String label;
    public final si30 selectedIndex;

    public SelectableItemContent(final List items,
                                 final long selectedColor,
                                 final long unselectedColor,
                                 final ItemSelectionHandler callback,
                                 final SelectionTarget target,
                                 final int flags,
                                 final String label,
                                 final si30 selectedIndex) {
        // The arity 4 matches the four arguments unpacked in e.
        super(4);
        this.items = items;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.callback = callback;
        this.target = target;
        this.flags = flags;
        this.label = label;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        final zbl itemScope = (zbl) p0;
        final int itemIndex = ((Number) p1).intValue();
        final Composer composer = (Composer) p2;
        final int changed = ((Number) p3).intValue();
        int dirty;
        // Change bits of 0 for an argument mean unknown, so the composer is asked: the item scope
        // gets 4 if changed or 2 if the same, the index 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
        }
        // Skipping needs both arguments marked the same, bit 128 set and bit 0 clear; with changed
        // 0 and nothing changed, dirty is 18, 18 & 147 is 18, and the body runs.
        if ((dirty & 147) == 146) {
            final Composer composer2 = (Composer) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // items must hold Strings and itemIndex must be in range, or the cast or get throws.
        final var item = (String) items.get(itemIndex);
        final var updateRequired = (Composer) composer;
        updateRequired.T(-1262103560);
        final var itemSelected = ((Number) selectedIndex.getValue()).intValue() == itemIndex;
        final var color = itemSelected ? selectedColor : unselectedColor;
        updateRequired.T(1206220415);
        // For the index, bits 32 count as changed; bits 16 give 16 ^ 48 = 32, not above 32, so
        // unchanged; bits 0 give 48, so the composer is asked through e.
        final var updateChanged = (updateRequired.i(this.callback)) | (updateRequired.g(target)) | ((((dirty & 112) ^ 48) > 32 && updateRequired.e(itemIndex)) || ((dirty & 48) == 32));
        Object rememberedValue = updateRequired.I();
        if (updateChanged || rememberedValue == sf7.a) {
            rememberedValue = new ItemClickAction((ItemSelectionHandler) callback, target, itemIndex);
            updateRequired.d0(rememberedValue);
        }
        final Function0<Object> onClick = (Function0) rememberedValue;
        updateRequired.q(false);
        SelectableItemViews.SelectableItem(item, onClick, color, flags, itemSelected, label, updateRequired, 0);
        updateRequired.q(false);
        return Unit.INSTANCE;
    }
}
