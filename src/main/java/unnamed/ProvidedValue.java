package unnamed;

/** A source whose current value IndexedProvider hands out (its default kind). */
public class ProvidedValue {
    public Object value;
}
