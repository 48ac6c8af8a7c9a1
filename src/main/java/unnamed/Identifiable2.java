/*
 * Contract for objects that report a String identifier through getId().
 */
package unnamed;

public interface Identifiable2 {
    public String getId();
}
