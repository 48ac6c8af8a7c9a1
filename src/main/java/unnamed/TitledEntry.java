/*
 * A Titled that adds no members of its own.
 */
package unnamed;

public interface TitledEntry extends Titled {}
