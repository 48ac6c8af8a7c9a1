/*
 * Final subclass of HolderBase that only passes its HolderSource to the superclass constructor.
 */
package unnamed;

public final class DelegatingHolder3 extends HolderBase {
    public DelegatingHolder3(HolderSource holder) {
        super(holder);
    }
}
