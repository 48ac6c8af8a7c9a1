package unnamed;

public final class DatabaseCreateReference implements c5i {
    public final DatabaseCallbacks database;

    public DatabaseCreateReference(DatabaseCallbacks databaseCallbacks) {
        this.database = databaseCallbacks;
    }

    @Override
    public kotlin.Function P() {
        // A new descriptor is built on every call, and equals and hashCode both go through it, so
        // the two stay consistent.
        return new g5i(1, 0, DatabaseCallbacks.class, this.database, "onCreate", "onCreate(Lcom/yandex/div/storage/database/DatabaseOpenHelper$Database;)V");
    }

    @Override
    public boolean equals(Object object) {
        // The second check always holds when the first does.
        if (object instanceof DatabaseCreateReference && (object instanceof c5i)) {
            return P().equals(((c5i) object).P());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return P().hashCode();
    }
}
