package unnamed;

/**
 * Gives the user's current authorization state.
 */
public interface AuthorizationStateSource {
    AuthorizationState currentState();
}
