package unnamed;

/**
 * A value held by a label or sized entry (LabeledValue3, SizedValue) or kept as a constant
 * (AnimationConstants); its holders read it only through toString.
 */
public interface Value {
}
