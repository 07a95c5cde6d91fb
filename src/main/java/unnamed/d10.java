/*
 * Implementations return a c10 for the given o20, or null to decline, as the factory in d20 does.
 */
package unnamed;

public interface d10 {
    <T> c10<T> a(n00 gson, o20<T> type);
}
