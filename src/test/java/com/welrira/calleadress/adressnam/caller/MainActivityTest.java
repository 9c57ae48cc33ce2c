/*
 * Robolectric tests that drive MainActivity through its three tab sets and check results against
 * the seeded resource data. The open helper presses a set button and launches the intent it
 * queued. The tab helper finds a pager fragment by the pager's tag format, and search types into a
 * tab and reads either the result row or the field error. The block test also sends phone-state
 * broadcasts and rereads the log after a pause and resume.
 */
package com.welrira.calleadress.adressnam.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by open or directly in a test; tab and the other helpers read it, so it must be assigned
     * first.
     */
    MainActivity activity;

    /** Presses a set's button on a new MainActivity and starts the activity that it asks for. */
    ActivityController<MainActivity> open(int button) {
        // This first activity only launches the next one: the click calls show, which queues a
        // MainActivity intent with the set extra, and getNextStartedActivity fetches that intent.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(button).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        activity = main.get();
        return main;
    }

    Fragment tab(int position) {
        // Position 0 is the left tab; in the STD set, 0 is the city tab and 1 the STD-code tab, as
        // the first test's messages show.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    int suggestions(int position) {
        return ((AutoCompleteTextView) tab(position).getView().findViewById(R.id.autoCompleteTvStdCode)).getAdapter().getCount();
    }

    /** The name and code shown for the entry, or the error on the field. */
    String search(int position, String entry) {
        View tab = tab(position).getView();
        TextView field = (TextView) tab.findViewById(R.id.autoCompleteTvStdCode);
        field.setText(entry);
        tab.findViewById(R.id.search1).performClick();
        // A visible result row means a match was found; otherwise the field's error text is
        // returned, so one string covers both outcomes.
        if (tab.findViewById(R.id.rellayout2).getVisibility() == View.VISIBLE) {
            return ((TextView) tab.findViewById(R.id.cityname1Val)).getText() + " "
                    + ((TextView) tab.findViewById(R.id.stdcode1Val)).getText();
        }
        return String.valueOf(field.getError());
    }

    @Test
    public void stdTabsFindStatesByCodeAndCodesByCity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(9, suggestions(1));
        assertEquals("Delhi 011", search(1, "011"));
        // The padded entry still finds Punjab, so the tab trims the entry before the exact-match
        // lookup.
        assertEquals("Punjab 0172", search(1, " 0172 "));
        assertEquals("Invalid STD code.", search(1, "999"));
        // A blank entry is empty after trimming and gets the "Enter any" error rather than
        // "Invalid".
        assertEquals("Enter any STD code.", search(1, " "));
        assertEquals(10, suggestions(0));
        assertEquals("Maharashtra 020", search(0, "Pune"));
        assertEquals("Invalid city name.", search(0, "Atlantis"));
        assertEquals("Enter any city name.", search(0, ""));
    }

    @Test
    public void isdTabsFindCodesByCountryAndCountriesByCode() {
        open(R.id.isd);
        assertEquals(10, suggestions(0));
        assertEquals("Japan 81", search(0, "Japan"));
        assertEquals("Invalid country name.", search(0, "Atlantis"));
        assertEquals("Enter any country name.", search(0, ""));
        // Nine ISD codes against ten countries: the DISTINCT in getIsdCodes folds a code that two
        // seeded countries share.
        assertEquals(9, suggestions(1));
        assertEquals("Canada 1", search(1, "1"));
        assertEquals("Invalid ISD code.", search(1, "0"));
        assertEquals("Enter any ISD code.", search(1, " "));
    }

    void ring(String state, String number) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // sendBroadcast only queues the intent; idling the main looper delivers it to the
        // receivers before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void blockTabsBlockNumbersAndLogTheirCalls() {
        ActivityController<MainActivity> main = open(R.id.block);
        View numbers = tab(0).getView();
        TextView field = (TextView) numbers.findViewById(R.id.number);
        // A padded number, a plain one and an empty entry; the empty one is refused and leaves the
        // error checked below.
        for (String n : new String[]{" 5550001 ", "5550002", ""}) {
            field.setText(n);
            numbers.findViewById(R.id.block).performClick();
        }
        ListAdapter blocked = ((ListFragment) tab(0)).getListAdapter();
        assertEquals(2, blocked.getCount());
        assertEquals("5550001", blocked.getItem(0));
        assertEquals("5550002", blocked.getItem(1));
        Spanned error = (Spanned) field.getError();
        assertEquals("Enter any number.", error.toString());
        assertEquals(Color.RED, error.getSpans(0, error.length(), ForegroundColorSpan.class)[0].getForegroundColor());

        // Only the first broadcast ends a call: 5550003 is not blocked and 5550002 arrives in the
        // idle state.
        ring(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
        ring(TelephonyManager.EXTRA_STATE_RINGING, "5550003");
        ring(TelephonyManager.EXTRA_STATE_IDLE, "5550002");
        // Pausing and resuming makes the log fragment's onResume reread the table.
        main.pause().resume();
        ListAdapter log = ((ListFragment) tab(1)).getListAdapter();
        assertEquals(1, log.getCount());
        // The number, two spaces, then SQLite's local date and time, as getBlockedCalls builds it.
        assertTrue(((String) log.getItem(0)).matches("5550001  \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Time 0 is the oldest possible entry, so newest-first order keeps 5550001 on top.
        new DatabaseHandler(activity).addBlockedCall("5550002", 0);
        main.pause().resume();
        assertTrue(((String) ((ListFragment) tab(1)).getListAdapter().getItem(0)).startsWith("5550001"));
    }

    @Test
    public void spinnerAdaptersStyleTheirRows() {
        Context context = RuntimeEnvironment.getApplication();
        Utilmethods util = new Utilmethods();
        String[] vals = {"Delhi"};
        for (ArrayAdapter<String> a : Arrays.asList(util.createSpinAdapter(vals, context),
                util.creatSpinAdapterAutoPay(vals, context), util.creatSpinAdapterXlarge(vals, context))) {
            // The xlarge adapter is expected to use the app's background colour and a left padding
            // of 10; the other two use centred black text. Every drop-down row is centred on
            // white.
            boolean xlarge = a instanceof Utilmethods.XlargeSpinnerAdapter;
            int text = xlarge ? context.getColor(R.color.backroundcolor) : Color.BLACK;
            TextView view = (TextView) a.getView(0, null, null);
            assertEquals(text, view.getCurrentTextColor());
            if (xlarge) {
                assertEquals(10, view.getPaddingLeft());
            } else {
                assertEquals(Gravity.CENTER, view.getGravity());
            }
            TextView drop = (TextView) a.getDropDownView(0, null, null);
            assertEquals(Gravity.CENTER, drop.getGravity());
            assertEquals(Color.WHITE, ((ColorDrawable) drop.getBackground()).getColor());
            assertEquals(text, drop.getCurrentTextColor());
        }
    }
}
