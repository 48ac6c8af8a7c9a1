/*
 * Continuation state for SuperAppLogoImageProvider.provide. r keeps the resumed value, sets the
 * top bit of resultState while leaving its other bits, and re-enters provide with itself.
 */
package unnamed;

public final class SuspendingInvoker extends r18 {
    public Object result;
    public int resultState;
    public final SuperAppLogoImageProvider this$0;

    public SuspendingInvoker(SuperAppLogoImageProvider superAppLogoImageProvider, p18 continuation) {
        super(continuation);
        this.this$0 = superAppLogoImageProvider;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.this$0.provide(this);
    }
}
