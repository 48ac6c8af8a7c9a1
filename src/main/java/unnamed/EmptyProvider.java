package unnamed;

/** A provider that provides nothing; INSTANCE is the shared one. */
public interface EmptyProvider {
    EmptyProvider INSTANCE = DefaultEmptyProvider.INSTANCE;
}
