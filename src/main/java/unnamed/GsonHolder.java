/*
 * Holds a single Gson instance, fixed at construction, in a public final field.
 */
package unnamed;

public final class GsonHolder {
    public final com.google.gson.Gson gson;

    public GsonHolder(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
