package unnamed;

/**
 * A colour of the design models under the name the list, banner and button models hold it by; it
 * is a ColorValue and resolves the same way, against the context of the view that shows it.
 */
public interface ColorDrawable2 extends ColorValue {
}
