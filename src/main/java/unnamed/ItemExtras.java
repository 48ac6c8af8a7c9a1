package unnamed;

/**
 * Extras of a ride card row (its spacing and the values its view reads).
 */
public interface ItemExtras extends HasExtras {
}
