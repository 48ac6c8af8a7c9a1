/*
 * Mutable holder of a value, its source and metadata; toString omits the metadata.
 */
package unnamed;

public final class SourcedValue {
    public ValueDescriptor value;
    public PdfRequestType source;
    public ValueMetadata metadata;

    public final String toString() {
        return this.value + " {...} (src=" + this.source + ")";
    }
}
