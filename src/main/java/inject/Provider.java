package inject;

/**
 * A provider of one dependency under its shortened name (javax.inject.Provider, which is not on the
 * compile class path here): get() gives the instance.
 */
public interface Provider {
    Object get();
}
