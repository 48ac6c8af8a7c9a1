package unnamed;

/**
 * One of a pair of tokens told apart by identity (see SingletonPair).
 */
public interface PairToken {
}
