package unnamed;

import java.util.HashMap;

/**
 * Maps a response type name, as the server sends it, to the class that reads that response.
 * Request classes add their entries when they are first initialised.
 */
public final class ResponseTypeRegistry
{
    public static final HashMap<String, Class> types = new HashMap<>();
}
