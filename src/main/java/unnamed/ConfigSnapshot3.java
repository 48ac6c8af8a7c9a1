/*
 * Immutable snapshot of a ConfigSnapshotBuilder. The constructor reads the builder's seven values
 * once, so later changes to the builder do not reach this object, and any unset value stays null.
 */
package unnamed;

public final class ConfigSnapshot3 {

    public final Long timestamp;
    public final ConfigSource source;
    public final ConfigStatus status;
    public final Integer minCount;
    public final Integer maxCount;
    public final Integer pageSize;
    public final Integer limit;

    public ConfigSnapshot3(ConfigSnapshotBuilder config) {
        super();
        this.timestamp = config.timestamp;
        this.source = config.source;
        this.status = config.status;
        this.minCount = config.minCount;
        this.maxCount = config.maxCount;
        this.pageSize = config.pageSize;
        this.limit = config.limit;
    }

}
