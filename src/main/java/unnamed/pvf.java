package unnamed;

/** Resolves the expressions of a layout's properties ({@link lvf}) against its variables. */
public interface pvf {
}
