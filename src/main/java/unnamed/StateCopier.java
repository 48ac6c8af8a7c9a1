/*
 * Function1 that turns a GameState into a copy through GameState.copy, with startValue and
 * endValue in the seventh and eighth argument positions, fixed null, zero or false values in the
 * others and the constant 65343 last. The input must be a GameState, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopier implements Function1 {
    public final float startValue;
    public final float endValue;

    public StateCopier(float f, float f2) {
        this.startValue = f;
        this.endValue = f2;
    }

    @Override
    public final Object invoke(Object obj) {

        return GameState.copy(
            (GameState) obj,
            null,
            0.0f,
            0L,
            0L,
            0L,
            null,
            startValue,
            endValue,
            null,
            0,
            0.0f,
            null,
            false,
            false,
            false,
            false,
            65343);
    }
}
