package unnamed;

/** A one-argument function that maps a value to a result. */
public interface Function2Adapter {
    Object call_2(Object obj);
}
