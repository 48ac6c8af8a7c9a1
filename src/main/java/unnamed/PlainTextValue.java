package unnamed;

/** A text value given as a plain string (TextValue3). */
public interface PlainTextValue {
}
