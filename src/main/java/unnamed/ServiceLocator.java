/*
 * Builds one shared Retrofit instance whose OkHttp client passes every outgoing request URL
 * through HttpClient.toServer. Requests therefore go to whatever server HttpClient names at send
 * time, not only to the base URL fixed at construction. Services from create parse bodies with
 * Gson and can return RxJava 2 types.
 */
package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes Retrofit services. Every call is sent to the server HttpClient names (the setting is read
 * at each call, like HttpClient does).
 */
public class ServiceLocator {

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ServiceLocator instance;

    private final Retrofit retrofit;

    private ServiceLocator() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(HttpClient.toServer(chain.request().url()))
                        .build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpClient.server())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
