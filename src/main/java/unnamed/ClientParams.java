package unnamed;

/**
 * Base of client parameters sent with a request, such as GeoSharingSettings; keeps the input it
 * was built from.
 */
public abstract class ClientParams {
    public final transient ClientParamsInput input;

    public ClientParams(ClientParamsInput input) {
        this.input = input;
    }
}
