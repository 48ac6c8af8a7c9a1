package unnamed;

/** A source of the app's texts, handed through the graphs to the screens that show them. */
public interface TextProvider {
}
