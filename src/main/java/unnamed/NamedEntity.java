/*
 * Abstract base that stores a name for its subclasses, fixed at construction.
 */
package unnamed;

public abstract class NamedEntity {
    public final String name;

    public NamedEntity(String str) {
        this.name = str;
    }
}
