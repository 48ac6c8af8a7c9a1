/*
 * Composable that draws one fixed painter resource inside a restart group and registers a
 * ComposableRenderer, so the composer can run it again on recomposition. When skipping is allowed
 * it leaves the group as it was and keeps the caller's arguments for the restart. Otherwise it
 * draws with the default alignment and scale, alpha 1 and no padding, and records those values
 * instead.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class IconKt {
    /**
     * Only the modifier's change bits are read from flags, through the 0x6 mask. The full flags
     * value is passed on unchanged to the restart renderer.
     */
    public static final void drawIcon(final Modifier modifier, final String contentDescription, LongReducer alignment, LongCombiner contentScale, final float alpha, final Padding colorFilter, final Composer composer, final int flags) {
        int dirty;
        String description;
        LongReducer longReducer;
        LongCombiner longCombiner;
        Padding padding;
        float effectiveAlpha;
        final Composer composerImpl = (Composer)composer;
        // Both paths must reach endRestartGroup, which closes this group before the scope is
        // updated.
        composerImpl.startRestartGroup(732466801);
        // Marks whether the modifier changed; the other parameters are flagged as defaulted.
        dirty = ((flags & 0x6) == 0x0 ? flags | (composerImpl.changed(modifier) ? 4 : 2) : flags) | 0x36DB0;
        // Skip path: taken only when the flag bits match this pattern and composerImpl.getSkipping() allows
        // it. The caller's own arguments are then kept for the restart block.
        if ((0x12493 & dirty) == 0x12492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            description = contentDescription;
            longReducer = alignment;
            longCombiner = contentScale;
            padding = colorFilter;
            effectiveAlpha = alpha;
        }
        else {
            final DefaultLongReducer defaultAlignment = ComposeStrings.defaultAlignment;
            final DefaultLongCombiner defaultScale = CombinerDefaults.DEFAULT_COMBINER;
            // The mask expression moves each three-bit change group up one slot to match
            // drawPainter, which takes the painter first. The modifier's bits move from 1-3 to
            // 7-9, the groups at bits 7-18 move to 10-21, and the description's bits 4-6 stay
            // where they are. For example, a changed modifier gives dirty bit value 4, and 4 << 6
            // = 256 falls inside 0x380.
            ComposeIcons.drawPainter(PainterResources.rememberPainter(composerImpl, 2131231590), (String)null, modifier, defaultAlignment, defaultScale, effectiveAlpha = 1.0f, (Padding)null, composerImpl, dirty & 0x70 | dirty << 6 & 0x380 | dirty << 3 & 0x1C00 | 0xE000 & dirty << 3 | 0x70000 & dirty << 3 | dirty << 3 & 0x380000, 0);
            longReducer = defaultAlignment;
            longCombiner = defaultScale;
            description = null;
            padding = null;
        }
        final ScopeUpdateScope endGroup = composerImpl.endRestartGroup();
        // No renderer is registered when endRestartGroup returns null.
        if (endGroup != null) {
            // The renderer captures the values used on the path just taken, together with the
            // original flags, so a restart repeats the call with them.
            endGroup.updateScope(new ComposableRenderer(modifier, description, longReducer, longCombiner, effectiveAlpha, padding, flags, 0));
        }
    }
}
