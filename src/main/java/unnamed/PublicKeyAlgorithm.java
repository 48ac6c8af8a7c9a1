/*
 * Enum of four key algorithms, each with a fixed number from 0 to 3 that equals its declaration
 * position; getNumber returns it.
 */
package unnamed;

public enum PublicKeyAlgorithm {
    ANONYMOUS(0), RSA(1), DSA(2), ECDSA(3);

    public static final PublicKeyAlgorithmCompanion Companion = new PublicKeyAlgorithmCompanion();
    private final int number;

    private PublicKeyAlgorithm(int type) {
        this.number = type;
    }

    public final int getNumber() {
        return this.number;
    }
}
