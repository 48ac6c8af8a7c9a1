package unnamed;

/** Base of the events sent into a sheet's event sink. */
public abstract class SinkBase {
}
