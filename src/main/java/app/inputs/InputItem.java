/*
 * An immutable row whose count doubles as the input device id when InputsViewModel.load builds its
 * detail rows; toString prints all three fields.
 */
package app.inputs;

/**
 * One input device row: its name, its count and a detail line.
 */
public final class InputItem {
    public final String title;
    public final int count;
    public final String detail;

    public InputItem(String title, int count, String detail) {
        this.title = title;
        this.count = count;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "InputItem(title=" + title + ", count=" + count + ", detail=" + detail + ")";
    }
}
