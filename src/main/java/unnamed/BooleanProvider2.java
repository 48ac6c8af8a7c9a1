/*
 * Single-method contract that returns a yes-or-no answer each time it is called.
 */
package unnamed;

public interface BooleanProvider2 {
    boolean check();
}
