/*
 * Implementation whose methods all do nothing: both boolean checks return false and the two
 * callbacks ignore their arguments. It is shared as the singleton a.
 */
package unnamed;

public final class s6q implements o830 {
    public static final s6q a = new s6q();

    @Override
    public final void Jb(ProviderSpec ctx) {
    }

    @Override
    public final boolean Ol() {
        return false;
    }

    @Override
    public final boolean d3() {
        return false;
    }

    @Override
    public final void qj(Context2 context, SpanRecord record) {

    }

    @Override
    public final String toString() {
        return "NoopSpanProcessor{}";
    }
}
