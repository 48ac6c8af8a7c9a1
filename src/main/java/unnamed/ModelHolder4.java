/*
 * Holds a single EightSlots model passed in at construction.
 */
package unnamed;

public final class ModelHolder4 {
    public final EightSlots model;

    public ModelHolder4(EightSlots model) {
        this.model = model;
    }
}
