/*
 * Robolectric tests for app startup, picking a Retrofit instance by the stored login type, the
 * Basic Authorization header sent over the wire, URL caching and loading a Python module once.
 */
package com.galtavel.codes;

import static org.junit.Assert.*;

import android.content.Context;

import com.galtavel.codes.utils.*;
import com.galtavel.codes.view.*;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import okhttp3.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsLoginTypeFromStart() {
        // Confirms Robolectric created App, so its onCreate has run the configuration before the
        // preference calls.
        assertTrue(context instanceof App);
        SharedPreferencesManager.setTipo("facebook");
        assertEquals("facebook", SharedPreferencesManager.getTipo());
    }

    @Test
    public void choosesClientByLoginType() {
        // With the type stored at this point and with an unrecognised value like google123, the
        // chooser gives RetrofitClient2's instance; only email gives RetrofitClient's.
        assertSame(RetrofitClient2.getRetrofitInstance(context), GetRetrofitChooser.getRetrofitInstance(context));
        SharedPreferencesManager.setTipo("google123");
        assertSame(RetrofitClient2.getRetrofitInstance(context), GetRetrofitChooser.getRetrofitInstance(context));
        SharedPreferencesManager.setTipo("email");
        assertSame(RetrofitClient.getRetrofitInstance(context), GetRetrofitChooser.getRetrofitInstance(context));
        // The two singletons differ, so the assertSame checks above really tell them apart.
        assertNotSame(RetrofitClient.getRetrofitInstance(context), RetrofitClient2.getRetrofitInstance(context));
    }

    @Test
    public void sendsBasicAuth() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One-element array lets the handler lambda store the header, since captured locals must
        // be effectively final.
        String[] auth = new String[1];
        server.createContext("/", exchange -> {
            auth[0] = exchange.getRequestHeaders().getFirst("Authorization");
            // Status 204 with length -1 sends no body, so the call below returns without reading
            // content.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // Calls RetrofitClient2's own OkHttp client directly, so its interceptors run against the
        // local server instead of the base URL.
        OkHttpClient client = (OkHttpClient) RetrofitClient2.getRetrofitInstance(context).callFactory();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        server.stop(0);
        assertEquals(Credentials.basic("YOUR_API_USER_NAME", "YOUR_API_PASSWORD"), auth[0]);
    }

    @Test
    public void cachesLatestUrl() {
        assertNull(UrlCache.INSTANCE.getCachedUrl("v"));
        UrlCache.INSTANCE.cacheUrl("v", "a");
        // A second put for the same key replaces the first value.
        UrlCache.INSTANCE.cacheUrl("v", "b");
        assertEquals("b", UrlCache.INSTANCE.getCachedUrl("v"));
    }

    @Test
    public void loadsPythonModuleOnce() {
        assertEquals("yt_dlp_script", PythonHelper.INSTANCE.getPythonModule().getName());
        // Getting the same object twice shows the module is loaded once and kept.
        assertSame(PythonHelper.INSTANCE.getPythonModule(), PythonHelper.INSTANCE.getPythonModule());
    }
}
