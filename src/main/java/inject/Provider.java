package inject;

/**
 * javax.inject.Provider under its shortened name: get() gives the instance.
 */
public interface Provider extends javax.inject.Provider {
    Object get();
}
