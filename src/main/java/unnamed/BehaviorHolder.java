/*
 * Holds one BehaviorState, created from TileConfig.EMPTY with the flag true.
 */
package unnamed;

public final class BehaviorHolder {

    public final BehaviorState state = BehaviorState.create(TileConfig.EMPTY, true);
}
