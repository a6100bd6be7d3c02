package com.bellanor.calllocator.routefinder.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bundled table of number prefixes (mobileNumberfinder), kept as one helper for the whole
 * app. On its first open the table is built from the SQL text in assets/numbers.sql, one
 * statement at a time.
 */
public class NumberDatabase extends SQLiteOpenHelper {
    private static final String DATA_FILE = "numbers.sql";
    private static NumberDatabase instance;
    private final Context context;

    private NumberDatabase(Context context, String name) {
        super(context, name, null, 1);
        this.context = context;
    }

    public static synchronized NumberDatabase getInstance(Context context, String name) {
        if (instance == null) {
            instance = new NumberDatabase(context.getApplicationContext(), name);
        }
        return instance;
    }

    // Runs the given SQL on the one helper; getInstance must have been called first.
    public static Cursor rawQuery(String sql) {
        return instance.getReadableDatabase().rawQuery(sql, null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            for (String statement : out.toString("UTF-8").split(";")) {
                if (statement.trim().length() > 0) {
                    db.execSQL(statement);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + DATA_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
