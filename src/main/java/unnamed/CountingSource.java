package unnamed;

/** A cursor over counted entries: its type, remaining count, position and optional extra. */
public interface CountingSource {
    boolean hasExtra();

    int getCount();

    int getExtra();

    int getType();

    boolean isEmpty();

    void next();

    long getPosition();
}
