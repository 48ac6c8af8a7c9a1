package unnamed;

/** Dagger's provider under the name a loader holds its fallback value by; get hands out the value. */
public interface ValueGetter extends Provider2 {
}
