package unnamed;

/**
 * A message of an order chat: the item a ChatItem shows, and the new message OrderChatParams posts
 * (as post_message); no caller reads a member of it here.
 */
public interface ChatMessage {
}
