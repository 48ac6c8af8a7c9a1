package unnamed;

/**
 * The callbacks a storage database hands its open events to. The files that hold one only keep it
 * and pass it on (its onCreate is named by DatabaseCreateReference's reference descriptor).
 */
public interface DatabaseCallbacks {
}
