/*
 * Lazily builds one process-wide Retrofit instance with a fixed base URL and Gson JSON conversion,
 * then returns that same object on every later call. Each call first runs the app configuration
 * with the given Context, even when the cached instance is returned.
 */
package com.galtavel.codes.utils;

import android.content.Context;

import com.galtavel.codes.AppConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofitInstance(Context context) {
        AppConfig.initialize(context);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/rest-api/v130/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
