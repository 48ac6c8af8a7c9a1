/*
 * Immutable holder pairing one EntryData with one EntryDescriptor.
 */
package unnamed;

public final class RefPair {
    public final EntryData entry;
    public final EntryDescriptor desc;

    public RefPair(EntryData entry, EntryDescriptor desc) {
        this.entry = entry;
        this.desc = desc;
    }
}
