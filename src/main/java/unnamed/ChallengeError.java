package unnamed;

/**
 * Ends a request that stopped at a challenge: which challenge it was and whether it was passed.
 */
public final class ChallengeError extends Exception {
    public final ChallengeType type;
    public final boolean passed;

    public ChallengeError(ChallengeType type, boolean passed) {
        super(type + " challenge, passed: " + passed);
        this.type = type;
        this.passed = passed;
    }
}
