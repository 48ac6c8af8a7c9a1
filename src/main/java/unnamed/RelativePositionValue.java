package unnamed;

/** The template value of a "relative" position, as RelativePositionParser reads and writes it. */
public interface RelativePositionValue extends JsonHolder {
}
