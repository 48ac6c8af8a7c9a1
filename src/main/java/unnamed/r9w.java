package unnamed;

// javax.inject.Provider under another name, as Provider4.
public interface r9w extends Provider4 {
}
