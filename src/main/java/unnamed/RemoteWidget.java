package unnamed;

/**
 * A widget described by the server: its id and its type name (for example "banner-carousel").
 */
public interface RemoteWidget {
    String getId();

    String getType();
}
