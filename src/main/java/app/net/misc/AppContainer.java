package app.net.misc;

/**
 * View binding shared by several layouts. The fields are untyped, so each reader casts a field
 * to the view type of its layout; a field the layout lacks stays null.
 */
public class AppContainer {
    public Object root;
    public Object icon;
    public Object title;
    public Object subtitle;
    public Object child;
    public Object content;
    public Object inner;

    /**
     * Home grid row: root, icon, title and subtitle.
     */
    public AppContainer(Object root, Object icon, Object title, Object subtitle) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
