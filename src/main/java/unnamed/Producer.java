package unnamed;

// Kotlin's Function0 under another name, as o4i: invoke makes the value.
public interface Producer extends o4i {
}
