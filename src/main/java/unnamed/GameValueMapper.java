/*
 * Maps its input by one of two modes fixed at construction. Mode 0 changes a GameState's energy by
 * value, and any other mode pairs value with the given Integer.
 */
package unnamed;

import android.util.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GameValueMapper implements Function1 {

    public final int mode;
    public final int value;

    public GameValueMapper(int value, int mode) {
        super();
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                {
                    GameState state = (GameState) object;
                    float delta = this.value;
                    // Only energy differs in the copy, and it is clamped to 0 to 100. Energy 95
                    // with value 10 gives 100, and energy 5 with value -10 gives 0.
                    return GameState.copy(
                            state,
                            null,
                            0.0f,
                            0L,
                            0L,
                            0L,
                            null,
                            0.0f,
                            0.0f,
                            null,
                            0,
                            ((Number) RangesKt.coerceIn(
                                            Float.valueOf(state.energy + delta),
                                            RangesKt.rangeTo(0f, 100f)))
                                    .floatValue(),
                            null,
                            false,
                            false,
                            false,
                            false,
                            64511);
                }
            default:
                // The input must be an Integer, or the cast throws; value becomes the pair's first
                // element.
                return new Pair<Integer, Integer>(
                        Integer.valueOf(this.value), (Integer) object);
        }
    }
}
