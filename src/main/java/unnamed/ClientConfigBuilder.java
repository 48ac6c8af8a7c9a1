package unnamed;

/**
 * Collects the options of a {@link ClientConfig}; every option starts unset (level 0).
 */
public final class ClientConfigBuilder {
    /** The client's log level: 1 for plain environments, 3 for verbose ones. */
    public int level;

    public final ClientConfigBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public final ClientConfig build() {
        return new ClientConfig(this);
    }
}
