/*
 * Declares a marker interface that only extends ItemAction2 and adds no members.
 */
package unnamed;

public interface ComponentContract2 extends ItemAction2 {
}
