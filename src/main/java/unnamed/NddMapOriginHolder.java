/*
 * Wraps one NddMapFragmentOrigin in a final field set at construction.
 */
package unnamed;

import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;

public final class NddMapOriginHolder {
    public final NddMapFragmentOrigin origin;

    public NddMapOriginHolder(NddMapFragmentOrigin ddMapFragmentOrigin) {
        this.origin = ddMapFragmentOrigin;
    }
}
