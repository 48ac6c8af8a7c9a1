/*
 * Builds two DerivedState objects over the same fare store state; one is created with 5 and the
 * other with 6.
 */
package unnamed;

public final class SectionStore {
    public final DerivedState primaryStore;
    public final DerivedState secondaryStore;

    public SectionStore(FareStore fareStore) {
        vrw state = fareStore.state;
        this.primaryStore = new DerivedState(state, 5);
        this.secondaryStore = new DerivedState(state, 6);
    }
}
