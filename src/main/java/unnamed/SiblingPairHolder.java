/*
 * Holds the single SiblingPair given at construction.
 */
package unnamed;

public final class SiblingPairHolder {
    public final SiblingPair pair;

    public SiblingPairHolder(SiblingPair pair) {
        this.pair = pair;
    }
}
