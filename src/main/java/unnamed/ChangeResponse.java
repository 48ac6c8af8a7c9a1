package unnamed;

/**
 * What a change-driver request answers: a DriverChangeResponse or an ErrorResult.
 */
public interface ChangeResponse {
}
