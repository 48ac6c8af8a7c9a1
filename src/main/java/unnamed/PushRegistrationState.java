/*
 * The five push-registration states, from an attempted migration through registered or failed.
 */
package unnamed;

public enum PushRegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR,
}
