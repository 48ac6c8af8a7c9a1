/*
 * Checked exception for a failed audio track write that carries the error code, the media format
 * in use and whether the failure is recoverable.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {

    public final boolean recoverable;

    public final int errorCode;

    public final androidx.media3.common.Format format;

    public AudioTrackWriteException(int errorCode, androidx.media3.common.Format format, boolean recoverable) {
        // The message joins a fixed prefix with errorCode through CodeUtils.concatInt.
        super(CodeUtils.concatInt(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
