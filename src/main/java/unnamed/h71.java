/*
 * Multi-role class whose behavior depends on kind and a string value. As a socket adapter factory
 * it matches SSL sockets whose class name starts with value plus a dot. It then builds a
 * reflective adapter from the nearest OpenSSLSocketImpl ancestor. Its character methods delegate
 * to value, getOrThrow always throws NoValueException carrying value, and only kind 4 prints value
 * in toString.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class h71 implements SocketAdapterFactory, MapFactory, ThrowingSupplier {
    public final int kind;

    public String value;

    public h71(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public h71(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // Kind 4 leaves value null, so charAt, length, subSequence and the socket methods
                // throw NullPointerException on such an instance.
                return;
            default:
                // Every kind other than 4 gets this package prefix as its default value.
                this.value = "com.google.android.gms.org.conscrypt";
                return;
        }
    }

    @Override
    public final boolean isSupported(int i) {
        // Reports false for every input.
        return false;
    }

    @Override
    public final char charAt(int i) {
        return this.value.charAt(i);
    }

    @Override
    public final Object getOrThrow() {
        throw new NoValueException(this.value);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // The appended dot limits matches to whole package segments. With value "a.b", class
        // "a.b.X" matches but "a.bc.X" does not.
        return sSLSocket.getClass().getName().startsWith(this.value + ".");
    }

    @Override
    public final SslSocketAdapter buildSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class cls;
        Class socketClass = cls = socket.getClass();
        // Walks up the hierarchy to the platform's OpenSSLSocketImpl
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            // Reaching the top of the hierarchy without a match ends in an AssertionError that
            // names the socket's own class.
            if (cls == null) {
                throw new AssertionError(ErrorMessages.prefixed(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new ReflectiveSocketAdapter(cls);
    }

    @Override
    public final int indexOfValue(int i) {
        // Always returns -1, whatever the argument.
        return -1;
    }

    @Override
    public final int length() {
        return this.value.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.value.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        // Kind 4 prints the raw value; other kinds use Object's default text.
        switch (this.kind) {
            case 4:
                return this.value;
            default:
                return super.toString();
        }
    }
}
