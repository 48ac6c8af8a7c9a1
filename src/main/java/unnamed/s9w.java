package unnamed;

// javax.inject.Provider under another name, as Provider4.
public interface s9w extends Provider4 {
}
