/*
 * Compose functions that draw a loading indicator box sized, clipped and made clickable around
 * caller-supplied content. drawSizedLoadingIndicator turns size, style and shape enums into a
 * style, an optional background token, a corner radius and a boolean flag, then calls
 * drawLoadingIndicator with a remapped flag mask. drawLoadingIndicator takes one of two paths.
 * With a style, it provides the style's colors and hands everything to LoadingContent. Without
 * one, it builds the box node directly. Both functions can skip when the composer allows it, and
 * both give their restart scope a block holding the same arguments so the scope can run them
 * again.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public abstract class LoadingIndicatorKt {
    /**
     * Used by drawSizedLoadingIndicator for the PRIMARY, MINOR and FLOATING styles. The TEXT and
     * LINE styles get no style object.
     */
    public static final Event2 primaryStyle = new Event2(ColorToken.Control, 5, ColorToken.TextOnControl);
    public static final Event2 minorStyle = new Event2(ColorToken.ControlMinor, 5, ColorToken.TextOnControlMinor);
    public static final Event2 floatingStyle = new Event2(ColorToken.BgFloating, 5, ColorToken.Text);
    public static final float DISABLED_ALPHA;

    static {
        DISABLED_ALPHA = (float) 0.5;
    }

    /**
     * The int i packs one small slot per parameter, in parameter order, telling whether the caller
     * already knows if that value changed. The steps below fill each empty slot by asking the
     * composer. If modifier2 changed, its slot gets 4, otherwise 2. The other slots use the same
     * two codes shifted left by three bits per parameter, for example 32/16 for z and 256/128 for
     * event2.
     */
    public static final void drawLoadingIndicator(Modifier modifier2, boolean z, Event2 event2, ColorToken colorToken, float f, float f2, boolean z2, Function0 function0, ComposableLambda composableSlot2, Composer composer, int i) {
        int i2;
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1450497776);
        // A zero slot means the caller left the check to this method, so only zero slots are
        // queried.
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier2)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(event2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(colorToken) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(f2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerImpl.changedInstance(composableSlot2) ? 67108864 : 33554432;
        }
        // The masked compare succeeds only when every slot holds the unchanged code. Even then,
        // the body is skipped only if the composer currently permits skipping.
        if ((38347923 & i2) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An infinite corner radius means a circular shape
            Shape shape = f2 != Float.POSITIVE_INFINITY ? CornerShapes.rounded(f2) : CornerShapes.CIRCLE;
            // When a style is given, its background and content colors are provided to
            // LoadingContent. Sizing, alpha, clipping and clicks are then left to LoadingContent,
            // which receives all the remaining arguments and the chosen shape.
            if (event2 != null) {
                composerImpl.startReplaceableGroup(1457182546);
                ComposableLambda content = ComposableLambdas.composableLambda(943451611, new LoadingContent(modifier2, f, z, z2, f2, shape, colorToken, function0, composableSlot2), composerImpl);
                Progress.provideColors((ColorRole) event2.background, (ColorRole) event2.contentColor, content, composerImpl, 384);
                composerImpl.endReplaceableGroup();
            } else {
                // This is the path drawSizedLoadingIndicator takes for the TEXT and LINE styles,
                // where it passes a null style.
                composerImpl.startReplaceableGroup(1457821456);
                // The box is forced to f by f. It is drawn at alpha 1 when z is true and at 0.5
                // otherwise.
                Modifier modifier = ColorAlpha.alpha(ComposeModifiers.requiredSize(modifier2, f, f), z ? 1.0F : 0.5F);
                // A background is drawn only when a color token was passed. For example, the LINE
                // style passes ColorToken.Line.
                if (colorToken != null) {
                    modifier = WrapperModifier.withDrawing(modifier, ModifierDefaults.BACKGROUND, new ColorBackground(colorToken, 1, shape));
                }
                // The modifier is clipped to the same shape as the background before the click
                // handling is added. z and function0 are passed to the click modifier.
                Modifier clickableModifier = ComposeModifiers.clickable(ClipModifiers.clip(modifier, shape), z, new Ripple(0), function0);
                Alignment alignment = Alignments.CENTER;
                // These two shifts carry the content slot's changed code into the second slot of
                // the content call. Example: content unchanged puts 33554432 in i2. 33554432 >> 15
                // gives 1024, then >> 6 & 112 gives 16, and OR 6 gives 22.
                int contentFlags = i2 >> 15 & 7168 | 48;
                MeasurePolicy measurePolicy = Box.measurePolicy(alignment, false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = WrapperModifier.materialize(composerImpl, clickableModifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                // This node can only be built under a UiApplier. invalidApplier is expected to
                // throw, and the throw null that follows makes sure the code below is never
                // reached otherwise.
                if (!(composerImpl.getApplier() instanceof UiApplier)) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused and only updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, so unchanged recompositions skip the update.
                if (composerImpl.getInserting() || !CategoryBase.equal(composerImpl.rememberedValue(), keyHash)) {
                    AnalyticsLogger.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                // The content runs between startReusableNode and endNode, so whatever it emits
                // becomes a child of this box, with BoxScopeInstance as its scope.
                composableSlot2.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl, contentFlags >> 6 & 112 | 6);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        if (endRestart != null) {
            // The stored block gets the caller's original i, not i2. A rerun therefore computes
            // the changed checks afresh.
            endRestart.updateScope(new LoadingIndicatorKt$drawLoadingIndicatorBlock(modifier2, z, event2, colorToken, f, f2, z2, function0, composableSlot2, i));
        }
    }

    /**
     * Resolves the enums and delegates to drawLoadingIndicator. It uses its own seven-slot version
     * of the changed mask, with the same 4/2 coding as drawLoadingIndicator.
     */
    public static final void drawSizedLoadingIndicator(Modifier modifier2, boolean z, IndicatorSize indicatorSize, IndicatorStyle indicatorStyle, IndicatorShape indicatorShape, Function0 function0, ComposableLambda composableSlot2, Composer composer, int i) {
        int i2;
        Event2 primaryStyle2;
        ColorToken colorToken;
        boolean z2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1954106187);
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier2)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(indicatorSize) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(indicatorStyle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(indicatorShape) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(composableSlot2) ? 1048576 : 524288;
        }
        if ((i2 & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // PRIMARY, MINOR and FLOATING map to the three static styles. TEXT and LINE get null,
            // which sends drawLoadingIndicator down its direct box path.
            switch (indicatorStyle) {
                case PRIMARY:
                    primaryStyle2 = primaryStyle;
                    break;
                case MINOR:
                    primaryStyle2 = minorStyle;
                    break;
                case FLOATING:
                    primaryStyle2 = floatingStyle;
                    break;
                case TEXT:
                case LINE:
                    primaryStyle2 = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only LINE gets a background token. Every other style leaves colorToken null, so no
            // background is drawn on the direct path.
            switch (indicatorStyle) {
                case PRIMARY:
                case MINOR:
                case FLOATING:
                case TEXT:
                    colorToken = null;
                    break;
                case LINE:
                    colorToken = ColorToken.Line;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float size_D9Ej5fM = indicatorSize.getSize_D9Ej5fM();
            composerImpl.startReplaceableGroup(1198331138);
            float f3;
            // Circle becomes an infinite radius, which drawLoadingIndicator turns into a circular
            // shape instead of rounded corners.
            if (indicatorShape == IndicatorShape.Circle) {
                f3 = Float.POSITIVE_INFINITY;
            } else {
                if (indicatorShape != IndicatorShape.Squircle) {
                    throw new NoWhenBranchMatchedException();
                }
                // The theme's four squircle radii sit in the rect's four fields, one per size: L
                // reads left, M reads top, S reads right and XS reads bottom. For example, a
                // Squircle of size M uses radii.top.
                MutableRect radii = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).squircleRadii;
                switch (indicatorSize) {
                    case L:
                        f3 = radii.left;
                        break;
                    case M:
                        f3 = radii.top;
                        break;
                    case S:
                        f3 = radii.right;
                        break;
                    case XS:
                        f3 = radii.bottom;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            composerImpl.endReplaceableGroup();
            // The final boolean argument is true only for FLOATING.
            switch (indicatorStyle) {
                case PRIMARY:
                case MINOR:
                case TEXT:
                case LINE:
                    z2 = false;
                    break;
                case FLOATING:
                    z2 = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The slots have to move because the two functions list their parameters differently.
            // i2 & 126 keeps the modifier and z slots in place. Shifting by 6 moves the function0
            // and content slots to where drawLoadingIndicator expects them. Example: function0
            // unchanged is 65536, and 65536 << 6 = 4194304, which is drawLoadingIndicator's
            // unchanged code for function0. The style, token, size, radius and flag slots are
            // passed as zero, so drawLoadingIndicator checks those itself.
            int shifted = i2 << 6;
            drawLoadingIndicator(modifier2, z, primaryStyle2, colorToken, size_D9Ej5fM, f3, z2, function0, composableSlot2, composerImpl, shifted & 234881024 | (i2 & 126 | 29360128 & shifted));
        }
        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new LoadingIndicatorKt$drawSizedLoadingIndicatorBlock(modifier2, z, indicatorSize, indicatorStyle, indicatorShape, function0, composableSlot2, i));
        }
    }
}
