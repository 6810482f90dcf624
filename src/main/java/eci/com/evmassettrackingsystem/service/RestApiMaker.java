package eci.com.evmassettrackingsystem.service;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.app.AppController;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the two Retrofit instances that ApiRequestService uses: one for the login calls and one
 * for every other call. Both use Gson and the RxJava2 call adapter. The base URL is the system
 * property ems.server.url when it is set, else the string resource server_base_url, which points
 * at this machine. Each instance is built once, on first use.
 */
public class RestApiMaker {

    private static Retrofit retrofit, retrofitLogin;

    public static synchronized Retrofit getRetroInstance() {
        if (retrofit == null) {
            retrofit = build();
        }
        return retrofit;
    }

    public static synchronized Retrofit getLoginInstance() {
        if (retrofitLogin == null) {
            retrofitLogin = build();
        }
        return retrofitLogin;
    }

    private static Retrofit build() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static String baseUrl() {
        String url = System.getProperty("ems.server.url");
        if (url == null || url.isEmpty()) {
            url = AppController.getAppContext().getString(R.string.server_base_url);
        }
        return url;
    }
}
