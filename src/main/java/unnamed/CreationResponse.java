package unnamed;

/**
 * Base of the responses to a credential creation request, such as RegistrationResponse.
 */
public abstract class CreationResponse {
}
