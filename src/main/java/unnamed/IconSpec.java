/*
 * Declares the icon size and tint a subclass supplies, plus a composable that draws a segment's
 * label with padding and the segment's tag as its layout id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class IconSpec {

    public static final int ZERO = 0;

    public abstract int getIconSize();

    public abstract TintSpec getIconTint();

    public static final void drawIcon(SegmentModel segmentModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(184872004);
        // Mark the model argument as changed or unchanged unless the caller already did.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(segmentModel) ? 4 : 2) | i : i;
        // Example: i = 0 with an unchanged model gives dirty 2, and 2 & 3 = 2, so a skipping
        // composer skips the body. A changed model gives 4, and 4 & 3 = 0, so it always draws.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifierD = Modifier.Companion;
            Modifier modifierF = ComposeModifiers.padding(modifierD, 16, 0.0F);
            Modifier modifierD2 = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierF, segmentModel.tag);
            ContentStyle style = ContentStyle.DEFAULT;
            long j = 0L;
            float f = SizeDefaults.DEFAULT_SIZE;
            IconRenderer.render(segmentModel.label, style, modifierD2, j, j, f, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            // Restarts redraw with the same model and the original flags.
            scopeUpdateS.updateScope(new UpdateLambda(segmentModel, i, 13));
        }
    }
}
