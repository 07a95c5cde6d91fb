/*
 * Builds a form body from the params collected by BaseRequest and moves url onto the configured
 * server. It keeps the tag on the request and passes it to the shared HttpClient, which runs it
 * asynchronously.
 */
package unnamed;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A form post (application/x-www-form-urlencoded) to the configured server.
 */
public class HttpPostRequest extends BaseRequest<HttpPostRequest> {

    HttpPostRequest(String url) {
        super(url);
    }

    public <T> void execute(ResponseCallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        Request request = new Request.Builder()
                .url(HttpClient.toServer(HttpUrl.get(url)))
                .tag(tag)
                .post(form.build())
                .build();
        HttpClient.getInstance().send(request, callback);
    }
}
