package unnamed;

/**
 * The background a design component is drawn with (a button, a frame): a colour, a drawable or a
 * drawable resource. Each kind is a subclass, told apart by its class.
 */
public abstract class Background {
}
