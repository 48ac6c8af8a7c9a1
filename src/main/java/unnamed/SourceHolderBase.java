package unnamed;

/** Base of the holders of a data source's configuration. */
public abstract class SourceHolderBase {
}
