/*
 * Logs each exchange without changing it. At NONE it only proceeds. Otherwise it logs the method,
 * URL and headers before proceeding, then the reply's code, message, URL and headers. The amount
 * printed and the java.util.logging level are separate settings, and both can change after
 * construction.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * OkHttp interceptor that logs each exchange through java.util.logging under its tag: nothing at
 * NONE, request and reply lines with headers at HEADERS, and the bodies as well at BODY.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum PrintLevel {
        NONE, HEADERS, BODY
    }

    private final Logger logger;
    private PrintLevel printLevel = PrintLevel.NONE;
    private Level logLevel = Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(PrintLevel printLevel) {
        this.printLevel = printLevel;
    }

    public void setLogLevel(Level logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == PrintLevel.NONE) {
            return chain.proceed(request);
        }
        boolean withBody = printLevel == PrintLevel.BODY;
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        out.append('\n').append(request.headers());
        if (withBody && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is written into a separate Buffer and read back as UTF-8 text for the log.
            request.body().writeTo(buffer);
            out.append(buffer.readUtf8()).append('\n');
        }
        logger.log(logLevel, out.toString());

        Response response = chain.proceed(request);
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url());
        out.append('\n').append(response.headers());
        if (withBody) {
            // peekBody copies the body with no size limit, so the response returned below can
            // still be read by the caller.
            out.append(response.peekBody(Long.MAX_VALUE).string());
        }
        logger.log(logLevel, out.toString());
        return response;
    }
}
