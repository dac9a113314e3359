/*
 * Returns a shared, lazily created Retrofit instance for a fixed REST base URL, with lenient Gson
 * parsing, full request logging and Basic authentication on every call. Each call initializes
 * AppConfig and builds a new Gson and OkHttp client, but only the first call's client ends up in
 * the cached instance.
 */
package com.galtavel.codes.utils;

import android.content.Context;

import com.galtavel.codes.AppConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient2 {

    private static final String API_EXTENSION = "/v130/";
    private static final String API_USER_NAME ="YOUR_API_USER_NAME";
    private static final String API_PASSWORD ="YOUR_API_PASSWORD";
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofitInstance(Context context) {
        AppConfig.initialize(context);
        Gson gson = new GsonBuilder().setLenient().create();

        // إعداد HttpLoggingInterceptor
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level BODY logs headers and full bodies of each request and response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // إعداد OkHttpClient مع Basic Authentication
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new BasicAuthInterceptor(API_USER_NAME, API_PASSWORD)) // إضافة Basic Authentication
                .build();

        // Once the instance exists, later calls return it and the client built above goes unused.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/rest-api" + API_EXTENSION)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
