/*
 * Wraps one private SharedPreferences file in a singleton tied to the running application. Strings
 * and booleans are stored directly; putObj turns a Serializable object into bytes with Java
 * serialization, Base64-encodes them and stores the text under the key, and getObj reverses those
 * steps. Every write commits synchronously.
 */
package com.jm.jmhotel.base.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.jm.jmhotel.HotelApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's key-value store. Objects are kept serialized in SharedPreferences, so what is put
 * survives a restart of the app.
 */
public class AppDbHelper {
    private static final String FILE = "app_db";
    private static AppDbHelper instance;

    private final Context context;
    private final SharedPreferences preferences;

    private AppDbHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * The store of the running application; a new application gets a new helper.
     */
    public static synchronized AppDbHelper init() {
        Context context = HotelApplication.getInstance();
        // Rebuilt when the application instance differs, so the helper never keeps the context of
        // an earlier application.
        if (instance == null || instance.context != context) {
            instance = new AppDbHelper(context);
        }
        return instance;
    }

    public void putObj(String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A value that is not Serializable fails this cast; that and any write error surface
            // as IllegalArgumentException naming the key.
            out.writeObject((Serializable) value);
            out.close();
            // NO_WRAP keeps the text on one line; getObj decodes with the same flag.
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot store " + key, e);
        }
    }

    public Object getObj(String key) {
        String text = getString(key);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return in.readObject();
        } catch (Exception e) {
            // Corrupt or incompatible stored data reads as null, just like a missing key.
            return null;
        }
    }

    public void del(String key) {
        // commit blocks until the change is written, unlike apply.
        preferences.edit().remove(key).commit();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
