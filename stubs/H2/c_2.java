// Stand-in for the chart library's Entry (MPAndroidChart is not served), under the shortened name the app uses.
package H2;

/** One chart point. */
public class c_2 {
    /**
     * Final here; the library's Entry has setX and setY.
     */
    public final float x;
    public final float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
