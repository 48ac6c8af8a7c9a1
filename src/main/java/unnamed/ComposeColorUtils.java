/*
 * Three static helpers: packing two floats into one long, a composable that draws a sized loading
 * indicator, and a factory wrapping a color value in a brush. SquircleSurface follows the Compose
 * restart-group protocol: open a group, skip or draw, close it, then register a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ComposeColorUtils {
    /**
     * Raw bits of val1 fill the high 32 bits and raw bits of val2 the low 32. Masking with
     * 0xFFFFFFFFL stops a negative int from sign-extending over the high half. Example: 1.0f and
     * 0.0f give 0x3F80000000000000.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        long packed = Float.floatToRawIntBits(val2) & 0xFFFFFFFFL | high << 32;
        int defaultValue = ColorDefaults.value;
        return packed;
    }

    public static final void SquircleSurface(Modifier modifier, boolean isSquircleActive, IndicatorSize size, Function0 content, ComposableLambda innerContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-422454770);
        int flags = changed | 0x1B6;
        // The composer is asked only when the caller supplied no change bits for content, and one
        // of two bits is recorded from its answer; innerContent is handled the same way below.
        if ((changed & 0xC00) == 0) {
            flags |= composerImpl.changed(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(innerContent) ? 16384 : 8192;
        }
        Modifier usedModifier;
        IndicatorSize usedSize;
        // When the masked flags equal 9362 and the composer is skipping, the body is skipped and
        // the incoming modifier and size are kept for the restart lambda.
        if ((flags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedSize = size;
        } else {
            Modifier.Companion companionObj = Modifier.Companion;
            usedSize = IndicatorSize.L;
            IndicatorWidth minor = IndicatorWidth.Minor;
            ShapeType squircle = ShapeType.Squircle;
            int shifted = flags << 6;
            LoadingIndicatorKt.drawSizedLoadingIndicator(companionObj, true, usedSize, minor, squircle, content, innerContent, composerImpl,
                    flags & 0xE | 0x6C00 | flags & 0x70 | flags & 0x380 | 0x70000 & shifted | shifted & 0x380000);
            isSquircleActive = true;
            usedModifier = companionObj;
        }

        // The restart lambda captures the values used in this pass and the original changed flags,
        // so a recomposition replays the call with them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction2(usedModifier, isSquircleActive, usedSize, content, innerContent, changed, 2));
        }
    }

    public static ColorBrush createColorBrush(long value) {
        ColorData data = new ColorData(0L, value, null);
        return new ColorBrush(data);
    }
}
