/*
 * ValueReader that returns the entry's content and ignores the boolean flag.
 */
package unnamed;

public final class ValueExtractor implements ValueReader {
    @Override
    public final Object read(ClipEntry entry, boolean flag) {
        return entry.content;
    }
}
