/*
 * Holds a MappedValue and an AltpinBubbleMapper in two final fields and has no behaviour of its
 * own.
 */
package unnamed;

public final class ValueMapperPair {
    public final MappedValue first;
    public final AltpinBubbleMapper second;

    public ValueMapperPair(MappedValue mappedValue, AltpinBubbleMapper altpinBubbleMapper) {
        this.first = mappedValue;
        this.second = altpinBubbleMapper;
    }
}
