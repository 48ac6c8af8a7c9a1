/*
 * Callback implementation adding nothing, so every Callback method keeps its interface default.
 */
package unnamed;

public class EmptyCallback3 implements Callback {
}
