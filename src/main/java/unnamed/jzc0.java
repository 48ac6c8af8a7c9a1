// Kotlin's CoroutineContext.plus under another name: f(a, b) is a + b.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class jzc0 {
    private jzc0() {
    }

    public static f98 f(CoroutineContext first, CoroutineContext second) {
        return f98.of(first.plus(second));
    }
}
