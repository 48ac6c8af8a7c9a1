package unnamed;

/** The phase a taxi game is in; a new game starts READY. */
public enum GamePhase {
    READY
}
