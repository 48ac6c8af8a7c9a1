package unnamed;

/**
 * Input that client parameters (ClientParams) are built from.
 */
public interface ClientParamsInput {
}
