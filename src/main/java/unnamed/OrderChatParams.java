/*
 * Request parameters for an order chat, serialized with Gson under the JSON names id, order_id,
 * newest_message_id and post_message. Fields are set once in the constructor. toString prints the
 * string values in quotes and the message without them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class OrderChatParams {
    /**
     * Stored as launchId but written as id in JSON.
     */
    @SerializedName(value="id")
    private final String launchId;
    @SerializedName(value="order_id")
    private final String orderId;
    @SerializedName(value="newest_message_id")
    private final String newestMessageId;
    @SerializedName(value="post_message")
    private final ChatMessage newMessage;

    public OrderChatParams(String launchId, String orderId, String newestMessageId, ChatMessage newMessage) {
        super();
        this.launchId = launchId;
        this.orderId = orderId;
        this.newestMessageId = newestMessageId;
        this.newMessage = newMessage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderChatParams{launchId='");
        builder.append(this.launchId);
        builder.append("', orderId='");
        builder.append(this.orderId);
        builder.append("', newestMessageId='");
        builder.append(this.newestMessageId);
        builder.append("', newMessage=");
        // Appends the message's own toString, or the text null when it is absent.
        builder.append(this.newMessage);
        builder.append('}');
        return builder.toString();
    }
}
