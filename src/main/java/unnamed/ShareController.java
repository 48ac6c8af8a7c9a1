package unnamed;

/** Shares a text through the system's share sheet, telling where the share started. */
public interface ShareController {
    void share(String text, ShareSource source);
}
