package unnamed;

/** Base of the adapters; EmptyAdapter takes all its behaviour from here. */
public abstract class AbstractAdapter {
}
