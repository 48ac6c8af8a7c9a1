package unnamed;

/**
 * A colour as the design models carry it: a theme attribute (ColorAttr), a light and dark pair
 * (MultiHexColor) and their kin. Each kind is told apart by its class and turned into a colour int
 * only against the context of the view that shows it.
 */
public interface ColorValue {
}
