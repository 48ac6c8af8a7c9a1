/*
 * Compose helpers for tinted icons, color lookups and screen names. IconWithTint draws an
 * IconParam through TintedIconBox.render. It takes the tint from the icon's brush when there is
 * one and from the theme otherwise, and registers IconWithTintRestart to re-run with the same
 * arguments. resolveColor reads the theme mode and a default color from composition locals and
 * passes them to resolveBrushColor, which chooses the color by PaintSource subtype. mainScreenName
 * maps an order mode to a screen-name string.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

public abstract class ColorIconUtils {
    public static final void IconWithTint(IconParam iconData, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-949536789);
        int dirty;
        // When the caller left the 2 and 4 bits of changed clear, iconData's state is worked out
        // here: 4 if the composer reports a change, 2 if it does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 2 bit of defaults means modifier was not passed. It is then marked settled with
        // 0x30, and Modifier.Companion replaces it only inside the body.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 == 18 means both parameters are marked unchanged (bits 2 and 16 set, bit 1 clear).
        // In that case, when composerImpl.getSkipping() holds, drawing is skipped through N().
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            composerImpl.startReplaceGroup(980111840);
            IconBrush iconBrush = iconData.brush;
            ColorOps tint;
            if (iconBrush == null) {
                tint = null;
            } else {
                composerImpl.startReplaceGroup(980112388);
                long brushColor;
                if (iconBrush instanceof GradientBrush) {
                    brushColor = ((GradientBrush) iconBrush).color;
                } else {
                    if (!(iconBrush instanceof ShaderBrush)) {
                        // The brush must be a GradientBrush or a ShaderBrush. Any other subtype
                        // throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    ShaderBrush shaderBrush = (ShaderBrush) iconBrush;
                    // For a ShaderBrush the color comes from the ICON token resolved through the
                    // composer, not from the brush itself.
                    brushColor = ColorResolver.resolve(ColorToken.ICON, composerImpl);
                }
                composerImpl.endReplaceGroup();
                tint = new ColorOps(brushColor);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(980111323);
            // Without a brush the theme's icon tint is used.
            long color = tint == null ? ((ThemeColors) composerImpl.consume(ThemeColorLocals.colors)).getIconTint() : tint.value;
            composerImpl.endReplaceGroup();
            // dirty >> 3 & 0xe moves modifier's bits into render's first slot. Example: dirty 0x20
            // gives 0x20 >> 3 = 4, and 4 & 0xe = 4, so render sees modifier as changed.
            TintedIconBox.render(currentModifier, 0.0F, color, IconDefaults.style, ComposableLambdas.composableLambda(-956871611, new IconContent(10, iconData), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x6c00, 2);
        }
        // When a scope is returned, the restart object calls IconWithTint again with the original
        // changed and defaults, not the computed dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconWithTintRestart(iconData, currentModifier, changed, defaults, 0));
        }
    }

    public static final long resolveColor(PaintSource paintSource, Composer composer) {
        el7 themeModeLocal = ThemeModeLocals.mode;
        Composer composerImpl = (Composer) composer;
        // The default color is the ColorOps value from a second composition local.
        return resolveBrushColor(paintSource, (ThemeMode) composerImpl.consume(themeModeLocal), ((ColorOps) composerImpl.consume(azl.a)).value);
    }

    /**
     * DefaultPaint returns defaultColor, ThemedPaint picks a color by theme mode, and FixedPaint
     * returns its own color. UnsupportedPaint always throws. Null and any other subtype throw NoWhenBranchMatchedException.
     */
    public static final long resolveBrushColor(PaintSource paintSource, ThemeMode themeMode, long defaultColor) {
        long color = defaultColor;
        if (!(paintSource instanceof DefaultPaint)) {
            if (paintSource instanceof ThemedPaint) {
                color = ((ThemedPaint) paintSource).select_vNxB06k(themeMode);
            } else {
                if (!(paintSource instanceof FixedPaint)) {
                    if (paintSource instanceof UnsupportedPaint) {
                        // A null themeMode fails here with NullPointerException before the throw
                        // helper runs.
                        themeMode.getClass();
                        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(paintSource);
                        throw null;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                color = ((FixedPaint) paintSource).color;
            }
        }
        return color;
    }

    public static final String mainScreenName(OrderMode2 orderMode) {
        // CustomOrderMode is tested only after the five fixed modes; null or any other mode gives
        // "Unknown".
        return orderMode == OrderMode2.FLEX ? "FlexMain" : orderMode == OrderMode2.SUPER_APP ? "SuperAppMain" : orderMode == OrderMode2.MAP ? "MapMain" : orderMode == OrderMode2.MULTIORDER ? "Multiorder" : orderMode == OrderMode2.TAXI ? "TaxiMain" : orderMode instanceof CustomOrderMode ? ((CustomOrderMode) orderMode).getScreenName() : "Unknown";
    }
}
