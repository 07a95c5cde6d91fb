package unnamed;

import android.app.Application;
import android.os.Handler;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's form-post client. Every request goes to the server named by the system property
 * {@code aixunleida.server} (default http://127.0.0.1:8765): scheme, host and port of the given URL
 * are replaced, its path and query are kept. Replies are parsed with Gson into the callback's type
 * argument and delivered on the main thread.
 */
public class HttpClient {

    private static final String SERVER_PROPERTY = "aixunleida.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8765";

    private static final HttpClient instance = new HttpClient();

    private final Gson gson = new Gson();
    private OkHttpClient client = new OkHttpClient();
    private Handler mainHandler;

    public static HttpClient getInstance() {
        return instance;
    }

    /**
     * Replies are handed to the application's main looper.
     */
    public void init(Application application) {
        mainHandler = new Handler(application.getMainLooper());
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public static HttpPostRequest post(String url) {
        return new HttpPostRequest(url);
    }

    /**
     * The configured server's root, read from the setting at each call.
     */
    public static HttpUrl server() {
        return HttpUrl.get(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER)).resolve("/");
    }

    /**
     * The same path and query on the configured server.
     */
    public static HttpUrl toServer(HttpUrl url) {
        HttpUrl server = server();
        return url.newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
    }

    <T> void send(Request request, ResponseCallback<T> callback) {
        final Type type = callback.getType();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new HttpResponse<T>(0, e.toString(), null, e), false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                HttpResponse<T> result;
                try (ResponseBody body = response.body()) {
                    T parsed = response.isSuccessful() && body != null ? gson.fromJson(body.string(), type) : null;
                    result = new HttpResponse<>(response.code(), response.message(), parsed, null);
                } catch (Exception e) {
                    // An unreadable or unparsable reply counts as an error.
                    result = new HttpResponse<>(response.code(), e.toString(), null, e);
                }
                deliver(callback, result, result.body() != null);
            }
        });
    }

    private <T> void deliver(ResponseCallback<T> callback, HttpResponse<T> response, boolean success) {
        mainHandler.post(() -> {
            try {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            } finally {
                callback.onFinish();
            }
        });
    }
}
