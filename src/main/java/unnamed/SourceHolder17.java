/*
 * Holds one EightSlots instance in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder17 {
    public final EightSlots slots;

    public SourceHolder17(EightSlots slots) {
        this.slots = slots;
    }
}
