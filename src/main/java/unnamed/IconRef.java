package unnamed;

/** An icon as a response gives it: by name (NamedIcon) or none (EmptyIcon). */
public interface IconRef {
}
