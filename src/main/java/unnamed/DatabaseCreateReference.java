/*
 * Adapts a DatabaseCallbacks instance as a FunctionAdapter whose delegate names its onCreate
 * method and descriptor. A new g5i delegate is built on every call, and equals and hashCode both
 * go through it, so two adapters match when their delegates are equal.
 */
package unnamed;

public final class DatabaseCreateReference implements kotlin.jvm.internal.FunctionAdapter {
    public final DatabaseCallbacks database;

    public DatabaseCreateReference(DatabaseCallbacks databaseCallbacks) {
        this.database = databaseCallbacks;
    }

    @Override
    public kotlin.Function getFunctionDelegate() {
        return new g5i(1, 0, DatabaseCallbacks.class, this.database, "onCreate", "onCreate(Lcom/yandex/div/storage/database/DatabaseOpenHelper$Database;)V");
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DatabaseCreateReference && (object instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
