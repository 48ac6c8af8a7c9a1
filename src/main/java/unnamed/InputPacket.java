/*
 * An immutable pair of a processing request and an image proxy, both required to be non-null. It
 * has value equality over both fields.
 */
package unnamed;

public final class InputPacket {
    public final lmv processingRequest;
    public final wmj imageProxy;

    public InputPacket(lmv processingRequest, wmj imageProxy) {
        // Each null argument fails fast with a NullPointerException that names the field. This is
        // why equals, hashCode and toString can dereference both fields without checks.
        if (processingRequest == null) {
            throw new NullPointerException("Null processingRequest");
        }
        this.processingRequest = processingRequest;
        if (imageProxy == null) {
            throw new NullPointerException("Null imageProxy");
        }
        this.imageProxy = imageProxy;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputPacket) {
            InputPacket inputPacket = (InputPacket) obj;
            // Two packets are equal only when both the requests and the image proxies are equal.
            return !this.processingRequest.equals(inputPacket.processingRequest) || !this.imageProxy.equals(inputPacket.imageProxy) ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The request hash is XORed with 1000003, multiplied by 1000003 and then XORed with the
        // image hash. Both fields feed into it, which keeps it consistent with equals.
        return this.imageProxy.hashCode() ^ ((this.processingRequest.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
