package unnamed;

/**
 * What the NFC card scan feature is built from: the experiment source that decides whether it is
 * offered, and the permissions, event channel and settings the feature itself works with.
 */
public final class NfcScanHolder {
    public final Object experimentSource;
    public final Object permissions;
    public final Object eventChannel;
    public final Object settings;

    public NfcScanHolder(Object experimentSource, Object permissions, Object eventChannel, Object settings) {
        this.experimentSource = experimentSource;
        this.permissions = permissions;
        this.eventChannel = eventChannel;
        this.settings = settings;
    }
}
