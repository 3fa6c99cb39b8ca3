package app.network;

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
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
                return instance;
            }
        }
    }


    public final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://fantasyapp.example/api/admin/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    /**
     * Each call builds a new proxy; Retrofit requires the base URL to end with "/".
     */
    public Api getApi() {
        return retrofit.create(Api.class);
    }
}
