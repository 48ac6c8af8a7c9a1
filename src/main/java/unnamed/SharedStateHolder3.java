/*
 * Owns one SharedStateInstance, created with the holder and returned by every getState call.
 */
package unnamed;

public final class SharedStateHolder3 {
    public final SharedStateInstance state = new SharedStateInstance();

    public final SharedStateInstance getState() {
        return this.state;
    }
}
