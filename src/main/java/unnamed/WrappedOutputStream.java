/*
 * OutputStream adapter whose target depends on kind: 0 writes into a Buffer3, 1 writes into a
 * BufferedSink2 and emits after every write, and 2, set by the FileOutputStream constructor,
 * passes writes to that file stream. Every method casts target according to kind, so the kind
 * given to the first constructor must match the object passed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WrappedOutputStream extends OutputStream {
    public final int kind;
    public final Object target;

    public WrappedOutputStream(d34 sink, int kind) {
        this.kind = kind;
        this.target = sink;
    }

    public WrappedOutputStream(FileOutputStream fileOutputStream) {
        this.kind = 2;
        this.target = fileOutputStream;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // Only kind 2 forwards the whole array; the other kinds use OutputStream's default, which
        // calls write with offset 0 and the full length.
        switch (this.kind) {
            case 2:
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                super.write(bytes);
                return;
        }
    }

    @Override
    public void close() {
        // Only kind 1 closes its target; kinds 0 and 2 return without touching it.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((BufferedSink2) this.target).close();
                return;
            default:
                return;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                BufferedSink2 bufferedSink2 = (BufferedSink2) this.target;
                // Flushing a closed sink returns quietly, while writing to it throws.
                if (!bufferedSink2.closed) {
                    bufferedSink2.flush();
                    return;
                }
                return;
            default:
                ((FileOutputStream) this.target).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 describe the target followed by ".outputStream()"; kind 2 uses
                // Object's default text.
                return ((Buffer3) this.target) + ".outputStream()";
            case 1:
                return ((BufferedSink2) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public void write(int value) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer3) this.target).writeByte(value);
                return;
            case 1:
                BufferedSink2 bufferedSink2 = (BufferedSink2) this.target;
                if (!bufferedSink2.closed) {
                    // The cast keeps only the low 8 bits, so 0x1FF writes 0xFF.
                    bufferedSink2.buffer.writeByte((byte) value);
                    // Emitting after each write pushes bytes through the sink's buffer right away
                    // instead of letting them collect.
                    bufferedSink2.emitBuffered();
                    return;
                }
                // Writing to a closed sink fails with IOException("closed").
                throw new IOException("closed");
            default:
                ((FileOutputStream) this.target).write(value);
                return;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer3) this.target).writeBytes(bytes, offset, length);
                return;
            case 1:
                BufferedSink2 bufferedSink2 = (BufferedSink2) this.target;
                if (!bufferedSink2.closed) {
                    bufferedSink2.buffer.writeBytes(bytes, offset, length);
                    bufferedSink2.emitBuffered();
                    return;
                }
                throw new IOException("closed");
            default:
                ((FileOutputStream) this.target).write(bytes, offset, length);
                return;
        }
    }

    private final void doNothing() {
    }

    private final void noOperation() {
    }

    private final void idle() {
    }
}
