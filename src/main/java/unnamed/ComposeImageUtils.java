/*
 * Renders an animation composition in Compose and holds a few string and geometry helpers.
 * RepeatAnimation checks its iteration count, remembers a progress holder and a playing flag, and
 * launches an effect keyed on the composition, the inverted system animator scale and the
 * iteration count. It then passes a progress callback to AnimatedImageContent.
 * AnimatedImageContent draws the composition at its bounds scaled down by the display scale, or
 * lays out an empty box when there is nothing to play. Both functions open and close matching
 * composer groups and give their restart scope the arguments they were called with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class ComposeImageUtils {
    public static final void AnimatedImageContent(AnimationComposition lottieComposition, Function0 function0, Modifier modifier, boolean z, boolean z2, boolean z3, RenderMode renderMode, boolean z4, LongReducer longReducer, LongCombiner longCombiner, boolean z5, Map map, AsyncMode asyncMode, Composer composer, int i, int i2) {
        Composer ag = (Composer) composer;
        ag.startRestartGroup(-1070242582);
        // The drawable is created only the first time this slot is empty, and later recompositions
        // reuse the same instance.
        ag.startReplaceableGroup(-492369756);
        Object rememberedValue = ag.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new CompositionDrawable();
            ag.updateRememberedValue(rememberedValue);
        }
        ag.endReplaceGroup();
        CompositionDrawable drawable = (CompositionDrawable) rememberedValue;
        // Same remember pattern, so every recomposition hands the same Matrix to the drawer.
        ag.startReplaceableGroup(-492369756);
        Object matrixValue = ag.rememberedValue();
        if (matrixValue == empty) {
            matrixValue = new Matrix();
            ag.updateRememberedValue(matrixValue);
        }
        ag.endReplaceGroup();
        Matrix matrix = (Matrix) matrixValue;
        ag.startReplaceableGroup(1157296644);
        // changed() is true when lottieComposition differs from the value seen last time, so a new
        // composition gets a fresh state holding null instead of keeping the old one's value.
        boolean g = ag.changed(lottieComposition);
        Object stateValue = ag.rememberedValue();
        if (g || stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(null, StructuralPolicy.POLICY);
            ag.updateRememberedValue(stateValue);
        }
        ag.endReplaceGroup();
        MutableState stateBox = (MutableState) stateValue;
        ag.startReplaceableGroup(185151773);
        // Only a non-null composition with non-zero duration is drawn; null or zero duration falls
        // through to the empty box below. Each branch must close this replaceable group before
        // doing anything else, or the composer's group nesting goes out of balance.
        if (lottieComposition != null && lottieComposition.getDuration() != 0.0f) {
            ag.endReplaceGroup();
            // The bounds are divided by the scale from DisplayScale.get(): bounds of 300 by 150
            // with a scale of 2.0 give a size of 150 by 75.
            float c = DisplayScale.get();
            // PainterDrawer receives the composition, the remembered drawable, matrix and state,
            // and every option, so the draw step needs nothing else from this scope.
            DrawCanvas.draw(ComposeModifiers.size(modifier, lottieComposition.bounds.width() / c, lottieComposition.bounds.height() / c), new PainterDrawer(lottieComposition, longCombiner, longReducer, matrix, drawable, z3, renderMode, asyncMode, map, z, z2, z4, z5, function0, stateBox), ag, 0);
            // When endRestartGroup returns a scope, it is given an AnimationRestarter carrying
            // every argument; the trailing 1 here and 0 in the other branch set the two branches
            // apart.
            ScopeUpdateScope s = ag.endRestartGroup();
            if (s != null) {
                s.updateScope(new AnimationRestarter(lottieComposition, function0, modifier, z, z2, z3, renderMode, z4, longReducer, longCombiner, z5, map, asyncMode, i, i2, 1));
            }
            return;
        }
        ag.endReplaceGroup();
        // With nothing to draw, only the modifier is laid out through BoxLayout, forwarding a
        // slice of the caller's flag word i.
        BoxLayout.place(modifier, ag, (i >> 6) & 14);
        ScopeUpdateScope s2 = ag.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new AnimationRestarter(lottieComposition, function0, modifier, z, z2, z3, renderMode, z4, longReducer, longCombiner, z5, map, asyncMode, i, i2, 0));
        }
    }

    public static final void RepeatAnimation(AnimationComposition lottieComposition, Modifier modifier, boolean z, boolean z2, float f, int i, boolean z3, boolean z4, boolean z5, RenderMode renderMode, boolean z6, boolean z7, LongReducer longReducer, LongCombiner longCombiner, boolean z8, Map map, AsyncMode asyncMode, Composer composer, int i2, int i3) {
        Composer ag = (Composer) composer;
        ag.startRestartGroup(1541656025);
        // These fixed values are what this function forwards to AnimatedImageContent and to its
        // restart scope.
        RenderMode automatic = RenderMode.AUTOMATIC;
        BiasAlignment center = ComposeStrings.CENTER;
        AsyncMode automatic2 = AsyncMode.AUTOMATIC;
        ag.startReplaceableGroup(683659508);
        CancellationBehavior immediately = CancellationBehavior.Immediately;
        // The iteration count i must be at least 1; zero or a negative count throws
        // IllegalArgumentException with the count in the message, before any state is remembered.
        if (i <= 0) {
            String message = EventFactory.format(i, "Iterations must be a positive number (", ").");
            throw new IllegalArgumentException(message.toString());
        }
        if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(("Speed must be a finite number. It is " + 1.0f + '.').toString());
        }
        ag.startReplaceableGroup(2024497114);
        // The progress holder is remembered once, so the effect and the progress callback keep
        // working on the same object across recompositions.
        ag.startReplaceableGroup(-492369756);
        Object rememberedValue = ag.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new AnimatableProgress();
            ag.updateRememberedValue(rememberedValue);
        }
        ag.endReplaceGroup();
        AnimatableProgress animatable = (AnimatableProgress) rememberedValue;
        ag.endReplaceGroup();
        ag.startReplaceableGroup(-492369756);
        Object stateValue = ag.rememberedValue();
        if (stateValue == empty) {
            // A playing flag that starts at true, is remembered once and is handed to the effect
            // as stateBox.
            stateValue = SnapshotStateKt.mutableStateOf(true, StructuralPolicy.POLICY);
            ag.updateRememberedValue(stateValue);
        }
        ag.endReplaceGroup();
        MutableState stateBox = (MutableState) stateValue;
        ag.startReplaceableGroup(-180606834);
        Object[] keys = new Object[5];
        keys[0] = lottieComposition;
        // The Android context comes from the composition local, so the settings lookup uses the
        // hosting context's content resolver.
        Context context = (Context) ag.consume(AndroidCompositionLocals_androidKt.b);
        ScaleConfig config = DisplayScale.config;
        // f3 is the inverse of the system animator duration scale, which defaults to 1.0 when
        // unset: a scale of 0.5 gives 2.0, a scale of 2.0 gives 0.5, and a scale of 0 gives
        // positive infinity because float division does not throw.
        float f3 = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        ag.endReplaceGroup();
        // The five keys the effect is tied to are the composition, two fixed values, the inverted
        // scale and the iteration count.
        keys[1] = true;
        keys[2] = null;
        keys[3] = f3;
        keys[4] = i;
        // ToggleStateUpdater gets the animatable, the iteration count, the inverted scale,
        // immediate cancellation and the playing flag, so it works on the same objects as the rest
        // of this function.
        LaunchedEffects.launch(keys, new ToggleStateUpdater(true, true, animatable, lottieComposition, i, false, f3, immediately, false, stateBox, null), ag);
        ag.endReplaceGroup();
        ag.startReplaceableGroup(1157296644);
        // The callback is rebuilt only when the animatable changes, and after first composition it
        // does not, because it is remembered once above.
        boolean g = ag.changed(animatable);
        Object progressValue = ag.rememberedValue();
        if (g || progressValue == empty) {
            progressValue = new LambdaInvoker2(23, animatable);
            ag.updateRememberedValue(progressValue);
        }
        ag.endReplaceGroup();
        Function0 progress = (Function0) progressValue;
        // i4, i5 and i6 are shifted copies of the caller's flag words; the masks below move slices
        // of their bits into the two flag words passed on.
        int i4 = i2 >> 12;
        int i5 = i3 << 15;
        int i6 = i3 >> 15;
        // Only the composition, progress callback, modifier and longCombiner come from the caller;
        // every other option is a fixed value.
        AnimatedImageContent(lottieComposition, progress, modifier, false, false, false, automatic, false, center, longCombiner, true, null, automatic2, ag, i2 << 3 & 0x380 | 0x8000008 | i4 & 0x1c00 | 0xe000 & i4 | i4 & 0x70000 | i3 << 18 & 0x380000 | 0x1c00000 & i5 | i5 & 0x70000000, i6 & 0xe | 0x200 | i6 & 0x70 | i6 & 0x1c00);
        ScopeUpdateScope s = ag.endRestartGroup();
        if (s != null) {
            // The restart scope receives the caller's composition, modifier, iteration count,
            // longCombiner and flag words, along with the fixed values.
            s.updateScope(new LambdaInvoker(lottieComposition, modifier, true, true, 1.0f, i, false, false, false, automatic, false, false, center, longCombiner, true, null, automatic2, i2, i3));
        }
    }

    /** Left-pads the text to the given size; very long pads are built from a repeated pattern. */
    public static String padStart(String inputText, int i, char c) {
        // Null input yields null, and a target size no larger than the current length returns the
        // input unchanged.
        if (inputText == null) {
            return null;
        }
        int length = i - inputText.length();
        if (length <= 0) {
            return inputText;
        }
        // Pads longer than 8192 characters are built by cycling the one-character pattern into an
        // array of the needed length, and the result is prepended.
        if (length > 8192) {
            String valueOf = String.valueOf(c);
            if (TextUtils.isEmpty(valueOf)) {
                valueOf = " ";
            }
            int length2 = valueOf.length();
            int length3 = i - inputText.length();
            if (length3 > 0) {
                if (length2 == 1 && length3 <= 8192) {
                    inputText = padStart(inputText, i, valueOf.charAt(0));
                } else {
                    if (length3 != length2) {
                        if (length3 < length2) {
                            return valueOf.substring(0, length3).concat(inputText);
                        }
                        char[] cArr = new char[length3];
                        char[] charArray = valueOf.toCharArray();
                        // Each slot takes charArray[i2 % length2]; with the single-character
                        // pattern built from c, every slot gets c.
                        for (int i2 = 0; i2 < length3; i2++) {
                            cArr[i2] = charArray[i2 % length2];
                        }
                        valueOf = new String(cArr);
                    }
                    inputText = valueOf.concat(inputText);
                }
            }
            return inputText;
        }
        // Short pad example: padStart("42", 5, '0') needs 3 characters, repeatChar gives "000",
        // and the result is "00042".
        return repeatChar(c, length).concat(inputText);
    }

    /**
     * Formats j in decimal and left-pads it with zeros to width i: (6, 42) gives "000042", while a
     * value already i or more digits wide comes back unchanged.
     */
    public static String zeroPadLong(int i, long j) {
        return padStart(Long.toString(j), i, '0');
    }

    /**
     * Fills the array from the last index down to 0. A count of 0 or less returns a single space
     * rather than an empty string; padStart only calls this with a positive count.
     */
    public static String repeatChar(char c, int i) {
        if (i <= 0) {
            return " ";
        }
        char[] cArr = new char[i];
        while (true) {
            i--;
            if (i < 0) {
                return new String(cArr);
            }
            cArr[i] = c;
        }
    }

    /**
     * Takes the bounds at the mapped offset, or BoundsRect.ZERO when gridScale is null, and
     * returns a copy spanning the rounded WIDTH from its left edge. With z set, the span is
     * mirrored against i2: left 10, width 2 and i2 100 give 88 to 90 instead of 10 to 12.
     */
    public static final BoundsRect offsetForSide(NodeContext context, int i, LayoutSnapshot layout, GridScale gridScale, boolean z, int i2) {
        BoundsRect rect = gridScale != null ? gridScale.boundsAt(layout.offsetMapping.map(i)) : BoundsRect.ZERO;
        int width = context.roundToPx(MotionUtils.WIDTH);
        float f = rect.left;
        return BoundsRect.copy(rect, z ? i2 - f - width : f, 0.0f, z ? i2 - f : f + width, 0.0f, 10);
    }
}
