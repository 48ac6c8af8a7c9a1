/*
 * WrappedException subtype that only passes its cause to the superclass.
 */
package unnamed;

public final class WrappedException2 extends WrappedException {

    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
