package unnamed;

/** One section of a document screen; the kinds of section implement it. */
public interface Section {
}
