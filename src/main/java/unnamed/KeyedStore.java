package unnamed;

public final class KeyedStore implements JsonHolderLookup {

    public final ArrayMap2 store = new ArrayMap2();

    /**
     * Every stored value must be a JsonHolder, or this cast throws ClassCastException.
     */
    @Override
    public final JsonHolder get(String str) {
        return (JsonHolder) this.store.get(str);
    }
}
