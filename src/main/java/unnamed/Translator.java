package unnamed;

/** Translates the keys of dialog actions into text. */
public interface Translator {
}
