package unnamed;

/**
 * What NullValueHolder is a kind of; no caller reads a member of it.
 */
public abstract class TemplateValueKind {
}
