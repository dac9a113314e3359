/*
 * Passes a Context to the shared-preferences setup; both App.onCreate and RetrofitClient call it.
 */
package com.galtavel.codes;

import android.content.Context;

public class AppConfig {

    public static void initialize(Context context) {
        SharedPreferencesManager.initializeSharedPreferences(context);
    }
}
