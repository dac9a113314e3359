/*
 * Application subclass that runs the shared app configuration on startup.
 */
package com.galtavel.codes;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.initialize(this);
    }
}
