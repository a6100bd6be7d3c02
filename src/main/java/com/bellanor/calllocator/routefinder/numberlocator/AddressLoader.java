package com.bellanor.calllocator.routefinder.numberlocator;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bellanor.calllocator.routefinder.database.NumberDatabase;

/**
 * Looks number prefixes up in the bundled table for the number locator screens. It shares the
 * one NumberDatabase the rest of the app uses.
 */
public class AddressLoader {
    private final Context context;
    private NumberDatabase helper;
    private SQLiteDatabase database;

    public AddressLoader(Context context) {
        this.context = context;
    }

    // Builds the table from the bundled data on first use.
    public void createDatabase() {
        helper = NumberDatabase.getInstance(context, "locatordatabase");
        helper.getWritableDatabase();
    }

    public void openDatabase() {
        database = helper.getReadableDatabase();
    }

    // All columns in table order, so column 3 is the operator and column 4 the region. The country
    // code is given without '+', as the table stores it. A null code or prefix matches no row.
    public Cursor findLocation(String prefix, String countryCode) {
        return database.rawQuery("SELECT * FROM mobileNumberfinder WHERE countrycode = ? AND mobilenumber = ?",
                new String[]{String.valueOf(countryCode), String.valueOf(prefix)});
    }
}
