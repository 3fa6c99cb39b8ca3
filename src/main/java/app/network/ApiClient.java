package app.network;

import android.os.Handler;
import android.os.Looper;

import com.garvera.dreamteam11.api.Api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static ApiClient instance;

    /**
     * Lazily creates one shared client under the class lock, so concurrent first calls still get
     * the same instance.
     */
    public static ApiClient getInstance() {
        synchronized (ApiClient.class) {
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }
    }


    /**
     * The base URL is the system property api.url when it is set. Callbacks run on the main
     * thread, as Retrofit does by itself only where it detects Android's runtime.
     */
    public final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.url", "https://fantasyapp.example/api/admin/"))
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    /**
     * Each call builds a new proxy; Retrofit requires the base URL to end with "/".
     */
    public Api getApi() {
        return retrofit.create(Api.class);
    }
}
