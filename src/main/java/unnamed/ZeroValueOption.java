/*
 * A ValueOption fixed to 0 by its only constructor.
 */
package unnamed;

public final class ZeroValueOption extends ValueOption {

    public ZeroValueOption() {
        super(0);
    }

}
