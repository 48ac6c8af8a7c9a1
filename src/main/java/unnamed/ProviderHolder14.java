/*
 * Operand holding a single LongRef, fixed at construction.
 */
package unnamed;

public final class ProviderHolder14 extends Operand {
    public final LongRef provider;

    public ProviderHolder14(LongRef longRef) {
        this.provider = longRef;
    }
}
