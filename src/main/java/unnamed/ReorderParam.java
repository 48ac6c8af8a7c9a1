/*
 * Gson request parameters naming a session, an order and a decision, written under the JSON keys
 * id, orderid and decision_id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ReorderParam {
    /**
     * The JSON key comes from the annotation, so renaming the Java field keeps the wire key id
     * unchanged.
     */
    @SerializedName("id")
    private String sessionId;

    @SerializedName("orderid")
    private String orderId;

    @SerializedName("decision_id")
    private String decisionId;


    public ReorderParam(String sessionId, String orderId, String decisionId) {
        this.sessionId = sessionId;
        this.orderId = orderId;
        this.decisionId = decisionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReorderParam{");
        sb.append("sessionId='");
        sb.append(this.sessionId);
        sb.append('\'');
        sb.append(", orderId='");
        sb.append(this.orderId);
        sb.append('\'');
        sb.append(", decisionId='");
        // The decision id and the closing "'}" are passed to CodeUtils.appendAndGet, which returns
        // the finished string.
        return CodeUtils.appendAndGet(this.decisionId, "'}", sb);
    }

}
