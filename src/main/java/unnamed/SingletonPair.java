/*
 * Two distinct shared instances with no state, told apart only by identity.
 */
package unnamed;

public final class SingletonPair implements PairToken {
    public static final SingletonPair FIRST = new SingletonPair();
    public static final SingletonPair SECOND = new SingletonPair();
}
