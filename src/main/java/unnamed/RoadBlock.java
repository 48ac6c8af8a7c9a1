package unnamed;

/** The obstacle the game state holds, or null when there is none. */
public final class RoadBlock {
}
