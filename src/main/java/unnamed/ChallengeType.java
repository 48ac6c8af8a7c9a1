package unnamed;

/**
 * The kind of check a user was asked to pass.
 */
public enum ChallengeType {
    Captcha
}
