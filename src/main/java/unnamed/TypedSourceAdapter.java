/*
 * Reports a fixed Type and wraps a ValueReader in an adapter chosen by kind: 0 yields a
 * ReaderAdapter, and any other value yields a StreamAdapter.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypedSourceAdapter implements TypeSource {
    public final int kind;
    public final Type type;

    public TypedSourceAdapter(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // unnamed.TypeSource
    public final Type getType() {
        return this.type;
    }

    @Override // unnamed.TypeSource
    public final Object read(ValueReader valueReader) {
        switch (this.kind) {
            case 0:
                return new ReaderAdapter(valueReader);
            default:
                StreamAdapter streamAdapter = new StreamAdapter(valueReader);
                // Only the stream adapter is also enqueued on the reader, wrapped in a
                // MediaDelegate, before being returned.
                valueReader.enqueue(new MediaDelegate(streamAdapter));
                return streamAdapter;
        }
    }
}
