package unnamed;

public final class GsonHolder {
    /**
     * Holds the instance passed in; this class adds no behaviour.
     */
    public final com.google.gson.a gson;

    public GsonHolder(com.google.gson.a gson) {
        this.gson = gson;
    }
}
