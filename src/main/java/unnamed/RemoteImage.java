/*
 * Image source identified only by its URL string, with equality and hash code based on that URL.
 */
package unnamed;

public final class RemoteImage implements ImageSource {

    public final String url;

    public RemoteImage(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteImage)) {
            return false;
        }
        RemoteImage remoteImage = (RemoteImage) obj;
        if (!ObjectUtils.equal(this.url, remoteImage.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences url directly, so a null url throws here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteImage(url=");
        // Produces RemoteImage(url=...) with the URL between the prefix and the closing bracket.
        return CodeUtils.appendAndGet(this.url, ")", sb);
    }
}
