package unnamed;

/**
 * One chunk of the track an AudioSession plays; chunk events carry it with its index.
 */
public class AudioChunk {
}
