package unnamed;

/**
 * What loading a token gives: success, a re-login message, an error message or a silent answer;
 * each is a subclass, told apart by type.
 */
public abstract class TokenResponse {
}
