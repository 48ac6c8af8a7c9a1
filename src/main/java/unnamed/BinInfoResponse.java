package unnamed;

/**
 * The answer to a card bin lookup: the info on success, otherwise the error text.
 */
public final class BinInfoResponse {
    public final String bin;
    public final BinInfo info;
    public final String error;

    public BinInfoResponse(String bin, BinInfo info, String error) {
        this.bin = bin;
        this.info = info;
        this.error = error;
    }

    public final boolean isSuccessful() {
        return this.error == null;
    }

    public final String getBin() {
        return this.bin;
    }

    public final BinInfo getInfo() {
        return this.info;
    }

    public final String getError() {
        return this.error;
    }
}
