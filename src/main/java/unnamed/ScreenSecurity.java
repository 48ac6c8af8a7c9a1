package unnamed;

/** Keeps the activity's window out of screenshots while views showing private content are attached. */
public interface ScreenSecurity {
}
