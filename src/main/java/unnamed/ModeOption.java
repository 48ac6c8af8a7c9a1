package unnamed;

/** An option of a mode picker: its key and its title. */
public interface ModeOption {
    String getKey();

    String getTitle();
}
