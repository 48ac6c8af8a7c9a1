package unnamed;

/** Metadata carried beside a value (see ValueResult). */
public interface ValueMeta {
}
