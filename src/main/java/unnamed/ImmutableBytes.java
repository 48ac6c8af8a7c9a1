package unnamed;

/**
 * An immutable run of bytes: Okio's {@link okio.ByteString} under the name the code holds it by.
 * {@code utf8} keeps the string the bytes were encoded from, so {@link #utf8()} need not decode
 * them again.
 */
public class ImmutableBytes extends okio.ByteString {
    public String utf8;

    public ImmutableBytes(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        String result = this.utf8;
        if (result == null) {
            result = super.utf8();
            this.utf8 = result;
        }
        return result;
    }
}
