package unnamed;

/**
 * One reply: the HTTP status (0 when no reply came), its message (or the failure's text), and the
 * body parsed into the callback's type (null on error).
 */
public class HttpResponse<T> {

    private final int code;
    private final String message;
    private final T body;
    private final Throwable exception;

    HttpResponse(int code, String message, T body, Throwable exception) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + ", message=" + message + ", body=" + body
                + (exception == null ? "" : ", exception=" + exception) + "}";
    }
}
