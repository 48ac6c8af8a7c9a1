/*
 * Holds one shared DiffCallback4 built with argument 3 at class initialization.
 */
package unnamed;

public abstract class ExecutorHolder2 {
    public static final DiffCallback4 EXECUTOR = new DiffCallback4(3);
}
