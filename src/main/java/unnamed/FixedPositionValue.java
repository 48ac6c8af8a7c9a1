package unnamed;

/** The template value of a "fixed" position, as FixedPositionParser reads and writes it. */
public interface FixedPositionValue extends JsonHolder {
}
