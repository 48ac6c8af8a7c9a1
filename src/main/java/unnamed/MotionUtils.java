/*
 * Static helpers for curve-based motion modifiers. buildCurve returns the plain Modifier when not
 * visible. Otherwise it returns a composed modifier built by a CurveModifierFactory.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class MotionUtils {

    public static final float DEFAULT_SCALE;

    static {
        final CurveBuilder build = new CurveBuilder();
        build.durationMillis = 1000;
        // The keyframes make a step: the value is 1 from 0 to 499 ms and 0 from 500 to 999 ms, in
        // a 1000 ms cycle.
        build.addPoint(0, 1f);
        build.addPoint(499, 1f);
        build.addPoint(500, 0f);
        build.addPoint(999, 0f);
        CurveAnimations.infiniteRepeat(new KeyframeCurve(build), null, 6);
        DEFAULT_SCALE = 2;
    }

    public static final Modifier buildCurve(final dgl density, final g070 easing,
                                             final Spec spec, final Source source, final boolean visible) {
        // When visible is false, none of density, easing, spec or source is used.
        Modifier result = Modifier.Companion;
        if (visible) {
            CurveModifierFactory factory = new CurveModifierFactory(source, density, easing, spec, 1);
            result = ComposedModifiers.compose(result, InspectorInfos.NONE, factory);
        }
        return result;
    }
}
