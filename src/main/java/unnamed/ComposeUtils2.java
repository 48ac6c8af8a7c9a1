/*
 * Composable helpers plus two small utilities. Divider builds a line composable and hands it to
 * CollapsibleContent. When disabled, CollapsibleContent runs its content directly; when enabled,
 * it wraps the content in AnimatedContentBody and hosts it through AndroidViewContent, an
 * AndroidView whose factory is remembered per content. Each composable opens a restart group and
 * derives a dirty bitmask from the caller's changed flags. It skips when the flags report its
 * arguments unchanged, and on exit registers a restart lambda so it can be re-run with the same
 * arguments. deserializationError builds an exception with a quoted message, and clampToUnit snaps
 * a float into [0, 1] with a small tolerance.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {

    public static final void AndroidViewContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(883668699);
        int flags;
        // The low three bits describe modifier: unless the caller already settled them,
        // changed(modifier) yields 4 for a new value or 2 for the same one.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4 to 6 describe content the same way, 32 for a new instance and 16 for the same
        // one.
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skip when nothing has changed since the last composition
        if ((flags & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(796602938);
            // Content counts as changed only when its slot holds exactly 32; together with the
            // EMPTY sentinel on first composition, this decides whether a new ComponentFactory16
            // replaces the remembered factory.
            int contentChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ComponentFactory16(content, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 block = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Shifting by 3 moves the modifier bits into the second slot, which matches modifier's
            // position in the AndroidView call; for example, modifier flag 4 becomes 32.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(block, modifier, null, composerImpl, flags << 3 & 0x70, 4);
        }
        // When a scope is returned, the registered lambda re-invokes this composable with the same
        // modifier, content and the caller's original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(modifier, content, changed, 28));
        }
    }

    public static final void Divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-646261687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks thickness as omitted; its slot is then forced to 0x30 without
        // comparing, and the value becomes 16 on the non-skipping path.
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(thickness) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        // Mask 0x93 tests bit 0 and the low bit of the modifier, thickness and color slots; 146
        // means all three report unchanged and bit 0 is clear.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (thicknessDefault != 0) {
                thickness = 16;
            }
            // On this path the color always comes from the base token at alpha 0.05, and that
            // value is also the one handed to the restart lambda.
            color = UIKitPresetToken.withAlpha(UIKitPresetToken.BASE_COLOR, 0.05F);
            // Defaults 14 sets bits 2, 4 and 8, and bit 0 of the passed flags is cleared by & 0xe.
            // So CollapsibleContent takes its defaults branch, enabled becomes true despite the
            // false argument, and the line goes through AnimatedContentBody with 2000 ms.
            CollapsibleContent(modifier, false, 0, null,
                    ComposableLambdas.composableLambda(2053093211, new DividerLine(color, thickness), composerImpl),
                    composerImpl, flags & 0xe | 0x6000, 14);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(modifier, thickness, color, changed, defaults));
        }
    }

    public static final void CollapsibleContent(Modifier modifier, boolean enabled, int durationMillis, TimingCurve easing, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2137124520);
        // Bit 1 of defaults marks modifier as omitted; its slot is then set to 6 without calling
        // changed, and DefaultModifier.INSTANCE replaces it when defaults are applied.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // The durationMillis slot gets fixed bits without comparison, and the easing slot gets
        // 0x400 only when the caller left its bits open.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        TimingCurve currentEasing;
        // The value 9362 requires the unchanged bit in each of the five parameter slots and bit 0
        // clear; when skipping, the passed easing is kept for the restart lambda.
        if ((flags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentEasing = easing;
        } else {
            composerImpl.startDefaults();
            int resolvedFlags;
            // When bit 0 is set and the defaults are still valid, the passed arguments stand as
            // given and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedFlags = flags & ~0x1c00;
                currentEasing = easing;
            } else {
                // Apply default parameter values
                currentModifier = modifierDefault != 0 ? DefaultModifier.INSTANCE : currentModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                CubicCurve defaultEasing = TimingCurves.DEFAULT;
                resolvedFlags = flags & ~0x1c00;
                currentEasing = defaultEasing;
                // The duration is set to 2000 ms whenever this branch runs, whatever bit 4 of
                // defaults says.
                durationMillis = 2000;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(514535132);
            // A disabled call invokes content directly, with its flags moved from slot 4 down to
            // the first slot (>> 12 & 0xe). It closes both groups and registers its own restart
            // lambda, returning before the common exit.
            if (!enabled) {
                content.invoke(composerImpl, resolvedFlags >> 12 & 0xe);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CollapsibleContentRestart(currentModifier, enabled, durationMillis, currentEasing, content, changed, defaults, 0));
                }
                return;
            }
            composerImpl.endReplaceGroup();
            // The 0x30 passed here makes AndroidViewContent neither compare the lambda nor treat
            // it as changed, since 0x30 & 0x70 is 48, not 32. Its factory is therefore created
            // only on first composition.
            AndroidViewContent(currentModifier,
                    ComposableLambdas.composableLambda(-1225927466, new AnimatedContentBody(durationMillis, currentEasing, currentModifier, content), composerImpl),
                    composerImpl, resolvedFlags & 0xe | 0x30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CollapsibleContentRestart(currentModifier, enabled, durationMillis, currentEasing, content, changed, defaults, 1));
        }
    }

    /**
     * A null json yields an empty pair of quotes at the end of the message, and the cause is
     * attached unchanged.
     */
    public static DeserializationException deserializationError(String json, Throwable cause) {
        return new DeserializationException(CodeUtils.concatThree("Unable to JSON-deserialize object \"", json == null ? "" : json, "\""), cause);
    }

    /**
     * Stores the value clamped to [0, 1] when it lies within a small tolerance of that range, NaN otherwise.
     *
     * @return 1 if a valid value was stored, 0 otherwise
     */
    public static final int clampToUnit(float f, float[] fArray, int n) {
        float f2 = 0.0f;
        // Upper tolerance just above 1; the lower tolerance, about -8.3e-7, appears inline below.
        float f3 = 1.0000008f;
        float f4 = 1.0f;
        // Values at or above about -8.3e-7 but below 0 store 0, and values above 1 up to 1.0000008
        // store 1. Anything else stores NaN, including NaN itself, because every comparison with
        // NaN is false. For example, -5e-7 stores 0 and returns 1, while 1.5 stores NaN and
        // returns 0.
        float value = f < f2 ? (f >= -8.34465E-07f ? 0.0f : Float.NaN) : (f <= f4 ? f : (f <= f3 ? f4 : Float.NaN));
        fArray[n] = value;
        return !Float.isNaN(value) ? 1 : 0;
    }
}
