package unnamed;

// javax.inject.Provider under another name: get supplies an instance on each call.
public interface Provider4 extends javax.inject.Provider<Object> {
}
