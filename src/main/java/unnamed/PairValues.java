package unnamed;

/**
 * Two values read as first and second; pairs of any kind are equal when both parts are (see
 * ObjectPair).
 */
public interface PairValues {
    Object getFirst();

    Object getSecond();
}
