package app.databinding;

/**
 * Binding of the GPU table on the system screen: four rows and the vendor, renderer, version and
 * extension views. The fields are untyped, as their readers cast them.
 */
public class SystemBinding {
    public final Object firstRow;
    public final Object secondRow;
    public final Object thirdRow;
    public final Object fourthRow;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object wordsView;

    public SystemBinding(Object firstRow, Object secondRow, Object thirdRow, Object fourthRow,
            Object firstView, Object secondView, Object thirdView, Object wordsView) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.wordsView = wordsView;
    }
}
