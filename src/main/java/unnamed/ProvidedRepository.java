package unnamed;

/** A repository that IndexedProvider hands out as its source (kind 1). */
public interface ProvidedRepository {
}
