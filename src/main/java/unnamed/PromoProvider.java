/*
 * Factory that returns a new PromoImpl on each get call.
 */
package unnamed;

public final class PromoProvider implements Factory2 {
    @Override
    public final Object get() {
        return new PromoImpl();
    }
}
