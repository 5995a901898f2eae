/*
 * A state whose only data is a name, fixed at construction.
 */
package state;

/**
 * A state known by its name.
 */
public class BaseState {
    public final String name;

    public BaseState(String name) {
        this.name = name;
    }
}
