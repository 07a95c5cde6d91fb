/*
 * Callback with onSuccess for a V result and a for a Throwable.
 */
package unnamed;

public interface d3<V> {
    void onSuccess(V response);

    void a(Throwable throwable);
}
