package unnamed;

/**
 * Told when a map move started for a caller has ended; the flag says whether the move ran to its
 * end.
 */
public interface MoveListener {
    void onMoveFinished(boolean completed);
}
