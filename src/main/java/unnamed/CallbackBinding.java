package unnamed;

/** Marks an object that binds a screen's callbacks; declares nothing itself. */
public interface CallbackBinding {
}
