package textfield;

/**
 * Stands in for Material's package-private custom end-icon delegate of a text field: what a click
 * on the end icon runs (ClickHandler kind 5).
 */
public interface IconDelegate {
    void onIconClicked();
}
