/*
 * Immutable holder of one endpoint's type, whose toString prints the raw number.
 */
package app.usb;

/**
 * One USB endpoint: its transfer type.
 */
public final class EndpointModel {
    public final int type;

    public EndpointModel(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return "EndpointModel(type=" + type + ")";
    }
}
