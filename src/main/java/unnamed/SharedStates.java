/*
 * Holds one process-wide SharedStateInstance, created when the class loads.
 */
package unnamed;

public abstract class SharedStates {
    public static final SharedStateInstance instance = new SharedStateInstance();
}
