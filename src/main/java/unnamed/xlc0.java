package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * media3's Assertions under the name the decompiled code gives it: a checks an argument with a
 * message (message first), b checks an argument, d checks a state.
 */
public final class xlc0 {
    private xlc0() {
    }

    public static void a(Object message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }
}
