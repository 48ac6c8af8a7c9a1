/*
 * Wraps one f98 value, which E() returns unchanged and toString prints as a CoroutineScope
 * context.
 */
package unnamed;

public final class d18 implements o98 {
    public final f98 a;

    public d18(f98 a) {
        this.a = a;
    }

    @Override
    public final f98 E() {
        return this.a;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.a + ")";
    }
}
