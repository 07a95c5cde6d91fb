package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives a reply on the main thread: onSuccess with the parsed body, or onError, then onFinish
 * in both cases. Callers subclass it anonymously with the body's type as the type argument
 * ({@code new ResponseCallback<BaseBean<List<AddressBean>>>() {...}}); that argument is read back
 * from the subclass to parse the reply.
 */
public abstract class ResponseCallback<T> {

    public abstract void onSuccess(HttpResponse<T> response);

    public void onError(HttpResponse<T> response) {
        Logger.e("HttpClient", response.toString());
    }

    public void onFinish() {
    }

    Type getType() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != ResponseCallback.class) {
            cls = cls.getSuperclass();
        }
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        // A raw subclass gives no type argument: the reply is read as a JSON tree.
        return Object.class;
    }
}
