package unnamed;

/** What a car's label shows: its number, its make, or both. */
public enum CarLabelMode {
    CAR_NUMBER,
    CAR_MARK,
    CAR_NUMBER_AND_MARK
}
