/*
 * Wraps one ClientConfig, built by a default ClientConfigBuilder at construction.
 */
package unnamed;

public final class ClientConfigHolder {

    public final ClientConfig config;

    public ClientConfigHolder() {
        ClientConfig config = new ClientConfigBuilder().build();
        this.config = config;
    }
}
