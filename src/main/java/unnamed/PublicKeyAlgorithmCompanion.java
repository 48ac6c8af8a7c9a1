package unnamed;

/** Companion of {@link PublicKeyAlgorithm}. */
public final class PublicKeyAlgorithmCompanion {
}
