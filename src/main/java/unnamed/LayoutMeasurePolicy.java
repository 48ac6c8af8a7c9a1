/*
 * Tracks one window-insets type, identified by its bit mask id, as Compose snapshot state. update
 * copies that type's insets and visibility from a WindowInsetsCompat, and the side getters read
 * the stored Insets, so readers recompose when it changes. It starts at Insets.NONE and visible.
 * Equality and hash go by id alone, so two instances for the same type are equal whatever values
 * they hold.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class LayoutMeasurePolicy implements InsetsProvider {

    public final int id;
    public final String name;
    public final MutableState rectState;
    public final MutableState visibleState;

    public LayoutMeasurePolicy(int id, String name) {
        this.id = id;
        this.name = name;
        // Structural equality means writing an equal Insets counts as no change, so readers are
        // not invalidated.
        rectState = SnapshotStateKt.mutableStateOf(Insets.NONE, StructuralPolicy.STRUCTURAL_EQUALITY);
        visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, StructuralPolicy.STRUCTURAL_EQUALITY);
    }

    public final Insets rect() {
        return (Insets) rectState.getValue();
    }

    @Override
    public final int getTop(NodeContext density) {
        return rect().top;
    }

    @Override
    public final int getRight(NodeContext density, TextDirection layoutDirection) {
        return rect().right;
    }

    @Override
    public final int getBottom(NodeContext density) {
        return rect().bottom;
    }

    @Override
    public final int getLeft(NodeContext density, TextDirection layoutDirection) {
        return rect().left;
    }

    public final void update(WindowInsetsCompat value, int typeMask) {
        // A mask of 0 updates unconditionally. Otherwise the update happens only when the mask
        // shares a bit with id: id 8 with mask 9 updates, while mask 1 skips.
        if (typeMask == 0 || (typeMask & id) != 0) {
            rectState.setValue(value.getInsets(id));
            visibleState.setValue(value.isVisible(id));
        }
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LayoutMeasurePolicy && id == ((LayoutMeasurePolicy) o).id;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final String toString() {
        // Builds "name(left, top, right, bottom)", reading the state anew for each side. The
        // bottom value and the closing ")" are handed to AnalyticsLogger.finishWith, which
        // produces the returned string.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(this.rect().left);
        sb.append(", ");
        sb.append(this.rect().top);
        sb.append(", ");
        sb.append(this.rect().right);
        sb.append(", ");
        return AnalyticsLogger.finishWith(sb, this.rect().bottom, ")");
    }
}
