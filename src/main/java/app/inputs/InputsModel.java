/*
 * An immutable holder of one name, fixed by the constructor.
 */
package app.inputs;

/**
 * One input device of the inputs list: its name.
 */
public final class InputsModel {
    public final String name;

    public InputsModel(String name) {
        this.name = name;
    }
}
