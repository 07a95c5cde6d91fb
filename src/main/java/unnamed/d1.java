/*
 * Typed option keys (a<T>) and a three-value priority enum (b) used to query values by key. Keys
 * are made only through the static factories a and b, both of which return an i0; a omits the
 * extra object. The package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import java.util.Set;

public interface d1 {

    boolean b(a<?> option);

    <ValueT> ValueT a(a<ValueT> option);

    <ValueT> ValueT d(a<ValueT> option, ValueT fallback);

    <ValueT> ValueT j(a<ValueT> option, b priority);

    b e(a<?> option);

    Set<b> p(a<?> option);

    Set<a<?>> c();

    abstract class a<T> {

        a() {
        }

        public static <T> a<T> a(String id, Class<?> type) {
            return b(id, type, null);
        }

        public static <T> a<T> b(String id, Class<?> type, Object extra) {
            return new i0<>(id, type, extra);
        }

        public abstract String c();

        public abstract Class<T> e();

        public abstract Object d();

    }

    enum b {
        ALWAYS_OVERRIDE,

        REQUIRED,

        OPTIONAL
    }
}
