/*
 * Model with two data sources and an optional label that converts itself to JSON through a
 * serializer fetched lazily from AppHolder. The no-argument constructor sets first to a constant
 * false expression and leaves second and label null.
 */
package unnamed;

import org.json.JSONObject;

public final class SerializableModel implements JsonConvertible {
    public static final ConstantExpression DEFAULT = new ConstantExpression(Boolean.FALSE);
    public final DataSource2 first;
    public final String label;
    public final DataSource2 second;

    public SerializableModel() {
        this(DEFAULT, null, null);
    }

    public SerializableModel(DataSource2 dataSource2, DataSource2 dataSource222, String str) {
        this.first = dataSource2;
        this.second = dataSource222;
        this.label = str;
    }

    @Override // unnamed.JsonConvertible
    public final JSONObject toJson() {
        // AppHolder.instance and AppHolder.context are read at call time, so both must be set
        // before toJson runs.
        return ((JsonSerializer) AppHolder.instance.serializerLazy.getValue()).serialize(AppHolder.context, this);
    }
}
