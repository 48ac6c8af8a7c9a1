package unnamed;

/**
 * A client's settings, fixed when built from a {@link ClientConfigBuilder}.
 */
public final class ClientConfig {
    public final int level;

    public ClientConfig(ClientConfigBuilder builder) {
        this.level = builder.level;
    }
}
