/*
 * Creates four tables the first time the database is opened and seeds std and isd from
 * string-array resources. The read helpers all go through column, which returns one column as an
 * array, or find, which returns two columns as Contact objects for one bound argument. Writes go
 * straight to the writable database. Each fragment, CallReceiver and the tests build their own
 * instance over the same caller.db.
 */
package com.welrira.calleadress.adressnam.caller;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: STD and ISD codes, filled from the std_codes and isd_codes arrays, the
 * blocked numbers and the calls blocked from them.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Kept for onCreate, which runs lazily on the first database access and needs resources to
     * seed the tables.
     */
    Context context;

    public DatabaseHandler(Context context) {
        super(context, "caller.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE std (city TEXT, state TEXT, stdcode TEXT)");
        db.execSQL("CREATE TABLE isd (country TEXT, isdcode TEXT)");
        db.execSQL("CREATE TABLE blocked (number TEXT)");
        db.execSQL("CREATE TABLE blockedcalls (number TEXT, time INTEGER)");
        for (String row : context.getResources().getStringArray(R.array.std_codes)) {
            // Each resource row is split on commas and bound as the insert's arguments, so a row
            // needs exactly three comma-free fields in city, state, code order.
            db.execSQL("INSERT INTO std VALUES (?, ?, ?)", row.split(","));
        }
        for (String row : context.getResources().getStringArray(R.array.isd_codes)) {
            db.execSQL("INSERT INTO isd VALUES (?, ?)", row.split(","));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public String[] getStdCodes() {
        // DISTINCT lists a code only once even when several cities share it, while getCities keeps
        // every row.
        return column("SELECT DISTINCT stdcode FROM std");
    }

    public String[] getCities() {
        return column("SELECT city FROM std");
    }

    public String[] getIsdCodes() {
        return column("SELECT DISTINCT isdcode FROM isd");
    }

    public String[] getCountries() {
        return column("SELECT country FROM isd");
    }

    public String[] getBlockedNumbers() {
        return column("SELECT number FROM blocked");
    }

    /** Newest first, each as its number and local date and time. */
    public String[] getBlockedCalls() {
        // Time is stored in milliseconds, so it is divided by 1000 for the unixepoch modifier; for
        // example, 0 becomes 1970-01-01 00:00:00 UTC, shown in the local zone.
        return column("SELECT number || '  ' || datetime(time / 1000, 'unixepoch', 'localtime')"
                + " FROM blockedcalls ORDER BY time DESC");
    }

    public List<Contact> getCity(String stdcode) {
        return find("SELECT state, stdcode FROM std WHERE stdcode = ?", stdcode);
    }

    public List<Contact> getState(String city) {
        return find("SELECT state, stdcode FROM std WHERE city = ?", city);
    }

    public List<Contact> getCountry(String isdcode) {
        return find("SELECT country, isdcode FROM isd WHERE isdcode = ?", isdcode);
    }

    public List<Contact> getIsdCode(String country) {
        return find("SELECT country, isdcode FROM isd WHERE country = ?", country);
    }

    public void addBlockedNumber(String number) {
        getWritableDatabase().execSQL("INSERT INTO blocked VALUES (?)", new Object[]{number});
    }

    public void addBlockedCall(String number, long time) {
        getWritableDatabase().execSQL("INSERT INTO blockedcalls VALUES (?, ?)", new Object[]{number, time});
    }

    String[] column(String sql) {
        Cursor c = getReadableDatabase().rawQuery(sql, null);
        // The array is sized from the row count up front, and each value lands at its cursor
        // position, so query order is kept. An empty table gives an empty array, never null.
        String[] vals = new String[c.getCount()];
        while (c.moveToNext()) {
            vals[c.getPosition()] = c.getString(0);
        }
        c.close();
        return vals;
    }

    List<Contact> find(String sql, String arg) {
        // The argument is bound, and the match is exact and case-sensitive, so "pune" or " Pune"
        // finds nothing and returns an empty list.
        Cursor c = getReadableDatabase().rawQuery(sql, new String[]{arg});
        List<Contact> contacts = new ArrayList<Contact>();
        while (c.moveToNext()) {
            contacts.add(new Contact(c.getString(0), c.getString(1)));
        }
        c.close();
        return contacts;
    }
}
