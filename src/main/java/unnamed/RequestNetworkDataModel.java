/*
 * Holds a request path and its query items as a value object whose equality, hash and text form
 * cover both fields. The no-argument constructor uses an empty path and qaf.a as the map.
 */
package unnamed;

import java.util.Map;

public final class RequestNetworkDataModel {

    public final String path;
    public final Map queryItems;

    public RequestNetworkDataModel() {
        this("", qaf.a);
    }

    public RequestNetworkDataModel(String str, Map map) {
        this.path = str;
        this.queryItems = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestNetworkDataModel)) {
            return false;
        }
        RequestNetworkDataModel requestNetworkDataModel = (RequestNetworkDataModel) obj;
        return Equality.areEqual(this.path, requestNetworkDataModel.path) && Equality.areEqual(this.queryItems, requestNetworkDataModel.queryItems);
    }

    public final int hashCode() {
        // Computes path.hashCode() * 31 + queryItems.hashCode(). Both fields must be non-null, or
        // this throws.
        return this.queryItems.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestNetworkDataModel(path=");
        sb.append(this.path);
        sb.append(", queryItems=");
        return HashCombiner.appendWithSuffix(sb, this.queryItems, ')');
    }
}
