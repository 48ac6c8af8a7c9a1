/*
 * Stands in for a media DRM backend that can hold no sessions. Opening a session fails with
 * MediaDrmException, and every request, key, provisioning, secure-decoder and crypto call throws
 * IllegalStateException. Closing a session, releasing and setting a listener do nothing.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm
        implements MediaDrmApi {
    @Override
    public final void closeSession(byte[] array) {
    }

    @Override
    public final DrmCrypto createMediaCrypto(byte[] array) {
        throw new IllegalStateException();
    }

    @Override
    public final void provideProvisionResponse(byte[] array) {
        throw new IllegalStateException();
    }

    @Override
    public final DrmKeyRequest getKeyRequest(byte[] array, List list, int n, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public final KeyRequestData getProvisionRequest() {
        throw new IllegalStateException();
    }

    /**
     * Reports 1, even though openSession never succeeds.
     */
    @Override
    public final int getMaxSessionCount() {
        return 1;
    }

    @Override
    public final Map queryKeyStatus(byte[] array) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] provideKeyResponse(byte[] array, byte[] array2) {
        throw new IllegalStateException();
    }

    /**
     * Because this always throws, callers never get a session id to pass to the other methods.
     */
    @Override
    public final byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * There are no resources to free, so release can be called any number of times.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void restoreKeys(byte[] byArray, byte[] byArray2) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean requiresSecureDecoder(String object, byte[] byArray) {
        throw new IllegalStateException();
    }

    @Override
    public final void setOnEventListener(DrmEventListener onEventListener) {
    }
}
