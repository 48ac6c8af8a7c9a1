package unnamed;

/** Listens to a BoxRegistry's boxes. */
public interface BoxListener {
}
