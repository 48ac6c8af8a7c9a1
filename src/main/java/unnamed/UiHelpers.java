/*
 * Static UI helpers: a composable Render for an ImageSpec, a drawable tint pass-through, a
 * conversion from edge values to insets, and two shared SwitchingCallback instances.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class UiHelpers {
    public static final SwitchingCallback defaultSpacing = new SwitchingCallback(16);
    public static final SwitchingCallback compactSpacing = new SwitchingCallback(17);

    /** Composable for an {@link ImageSpec}: keys an effect on the spec and renders its content. */
    public static final void Render(ImageSpec spec, Composer composer, int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.beginRestartGroup(578011);
        int i2 = changed;
        // If the caller has not already reported spec's status in these bits, this records 4 when
        // spec changed and 2 when it did not. The group is skipped only when spec is unchanged and
        // the composer is skipping.
        if ((changed & 6) == 0) {
            i2 |= impl.changed(spec) ? 4 : 2;
        }
        if ((i2 & 3) == 2 && impl.isSkipping()) {
            impl.skipGroup();
        } else {
            Unit unit = Unit.INSTANCE;
            impl.beginReplaceGroup(-1871139155);
            // The effect is rebuilt only when spec changed or nothing has been remembered yet, so
            // recompositions with the same spec keep the same effect instance.
            boolean changed2 = (i2 & 14) == 4;
            Object value = impl.rememberedValue();
            if (changed2 || value == RememberSentinel.EMPTY) {
                value = new ImageSpecEffect(spec, null);
                impl.updateRememberedValue(value);
            }
            SuspendBlock effect = (SuspendBlock) value;
            impl.endGroup(false);
            Effects.launch(impl, effect, unit);
            TextAppearance textStyle = TextAppearances.DEFAULT;
            long color = ColorValues.TEXT;
            ComposableBlock content = ComposableLambdas.composableLambda(985250202, new SpecContent(18, spec), impl);
            TextComposables.text(spec.label, null, textStyle, color, 0L, null, null, null, false, null, null, null, content, impl, 3456, 384, 4082);
        }
        // A non-null scope gets a RestartBlock holding spec and the original change flags, which
        // is used when this group recomposes.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(spec, changed, 6));
        }
    }

    public static void tintDrawable(Drawable drawable, int tint) {
        DrawableTint.apply(drawable, tint);
    }

    /**
     * Reorders the fields into the InsetsValues constructor order of left, top, right, bottom;
     * each value is passed through unchanged.
     */
    public static final InsetsValues toRect(EdgeValues rect) {
        int left = rect.left;
        int right = rect.right;
        int bottom = rect.bottom;
        int top = rect.top;
        return new InsetsValues(left, top, right, bottom);
    }
}
