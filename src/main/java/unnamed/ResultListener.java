/*
 * Marker interface with no members of its own, inheriting all from Identifiable.
 */
package unnamed;

public interface ResultListener extends Identifiable {

}
