/*
 * Picks the Retrofit client from the "tipo" value in "tipologin", the same preferences file
 * SharedPreferencesManager writes.
 */
package com.galtavel.codes.utils;

import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

public class GetRetrofitChooser {

    public static Retrofit getRetrofitInstance(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tipologin", Context.MODE_PRIVATE);
        String tipo = sharedPreferences.getString("tipo", "");
        // An unset value reads as empty, so it takes the same RetrofitClient2 path as "google123";
        // any other value goes to RetrofitClient.
        if (tipo.equals("google123") || tipo.equals("")) {
            return RetrofitClient2.getRetrofitInstance(context);
        } else {
            return RetrofitClient.getRetrofitInstance(context);
        }
    }
}
