package unnamed;

/** The lane of the road the player's car is in; a new game starts in the MIDDLE. */
public enum RoadLane {
    MIDDLE
}
