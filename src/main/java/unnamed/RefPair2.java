/*
 * Immutable holder pairing one Repository22 with one Description.
 */
package unnamed;

public final class RefPair2 {
    public final Repository22 entry;
    public final Description desc;

    public RefPair2(Repository22 entry, Description desc) {
        this.entry = entry;
        this.desc = desc;
    }
}
