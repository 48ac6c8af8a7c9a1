/*
 * Adds no members to Identifiable; UndergroundBoardingPositions implements it.
 */
package unnamed;

public interface IdentifiableItem extends Identifiable {
}
