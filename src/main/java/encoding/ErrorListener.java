/*
 * Single-method callback that receives a reported Exception.
 */
package encoding;

public interface ErrorListener {
    void onError(Exception exception);
}
