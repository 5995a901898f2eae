/*
 * Immutable pair of an interface id and a name, whose toString prints both, for example
 * InterfaceModel(id=0, name=null).
 */
package app.usb;

/**
 * One USB interface: its id and name.
 */
public final class InterfaceModel {
    public final int id;
    public final String name;

    public InterfaceModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "InterfaceModel(id=" + id + ", name=" + name + ")";
    }
}
