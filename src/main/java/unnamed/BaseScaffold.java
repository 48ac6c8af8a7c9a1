package unnamed;

/**
 * The common base of a screen's scaffolds (the default scaffold with its background color, the
 * unsupported one a parser falls back to…); each subclass carries its own fields and serializer.
 */
public abstract class BaseScaffold {
}
