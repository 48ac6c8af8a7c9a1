/*
 * State holder contract: getState, plus load and update methods that each take a p18 continuation.
 */
package unnamed;

public interface StateSource
extends mt6 {
    public Object load(yb9 input, p18 continuation);

    public mb20 getState();

    public Object update(vbb value, p18 continuation);
}
