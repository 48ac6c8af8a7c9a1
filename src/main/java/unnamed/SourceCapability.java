package unnamed;

/** A capability an editable source may add to its tree editing. */
public interface SourceCapability {
}
