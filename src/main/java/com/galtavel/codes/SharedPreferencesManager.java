/*
 * Keeps one "tipo" string in the private "tipologin" preferences file through a static handle.
 * initializeSharedPreferences must run first; before that, setTipo drops the value and getTipo
 * returns an empty string.
 */
package com.galtavel.codes;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {
    private static SharedPreferences sharedPreferences;

    public static void initializeSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("tipologin", Context.MODE_PRIVATE);
    }

    public static void setTipo(String tipo) {
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("tipo", tipo);
            // apply writes asynchronously, so getTipo sees the value at once while the disk write
            // may finish later.
            editor.apply();
        }
    }

    public static String getTipo() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("tipo", "");
        }
        return "";
    }
}
