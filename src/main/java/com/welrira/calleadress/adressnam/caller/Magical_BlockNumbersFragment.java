/*
 * Inflates the blocking form, opens the database and fills the list at once. On each Block press
 * it trims the typed number, stores it and rebuilds the list from the table. If nothing is left
 * after trimming, it puts a red error on the field instead.
 */
package com.welrira.calleadress.adressnam.caller;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

/**
 * Tab "Blocked Contacts": blocks the typed number and lists the blocked numbers.
 */
public class Magical_BlockNumbersFragment extends ListFragment {

    /**
     * Assigned in onCreateView before the first showBlocked call, which needs it non-null.
     */
    DatabaseHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.block_numbers_fragment, container, false);
        final EditText number = (EditText) v.findViewById(R.id.number);
        db = new DatabaseHandler(getActivity());
        showBlocked();

        v.findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means " 5550001 " is stored as "5550001", the form CallReceiver
                // compares against. Repeated numbers are not checked and get another row.
                String n = number.getText().toString().trim();
                if (n.length() <= 0) {
                    // Red, as STDtabFragment's ErrorMessege shows its errors.
                    SpannableStringBuilder msg = new SpannableStringBuilder("Enter any number.");
                    msg.setSpan(new ForegroundColorSpan(Color.RED), 0, msg.length(), 0);
                    number.setError(msg);
                } else {
                    db.addBlockedNumber(n);
                    showBlocked();
                }
            }
        });
        return v;
    }

    void showBlocked() {
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                db.getBlockedNumbers()));
    }
}
