/*
 * Looks up a typed entry in the local database and shows the matching row's name and code in a
 * result panel, or a red error on the input field. onCreateView binds the views, opens a
 * DatabaseHandler and fills the autocomplete list from suggestions(). Each tap on the search
 * button then hides the old result, trims the input and passes it to find(). Only suggestions()
 * and find() touch the query, so a subclass can change what is searched by overriding them while
 * the layout, the click flow and the error text built from what stay shared.
 */
package com.welrira.calleadress.adressnam.caller;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class STDtabFragment extends Fragment{


    SharedPreferences app_Preferences;
    public Context context;


    AutoCompleteTextView autoCompleteTvStdcode;
    Button search;

    RelativeLayout resultPanel;


    TextView cityname1val, stdcode1val;


    DatabaseHandler db;
    /**
     * Starts at 3 and goes up by one on each search tap, before the input is checked.
     */
    int subpress = 3;
    List<Contact> contacts;
    String[] suggested;




    /** Names the entry in the error messages. */
    String what = "STD code";

    public STDtabFragment() {
    }

    /** The entries suggested as the user types; subclasses search other columns. */
    String[] suggestions() {
        return db.getStdCodes();
    }

    /** The rows matching the entry, each shown as its name and code. */
    List<Contact> find(String entry) {
        return db.getCity(entry);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        context = getActivity().getApplicationContext();

        View v = inflater.inflate(R.layout.magical_stdcode_fragment, container, false);

        try {

            search = (Button) v.findViewById(R.id.search1);

            resultPanel = (RelativeLayout) v.findViewById(R.id.rellayout2);

            cityname1val = (TextView) v.findViewById(R.id.cityname1Val);
            stdcode1val = (TextView) v.findViewById(R.id.stdcode1Val);

            autoCompleteTvStdcode = (AutoCompleteTextView) v.findViewById(R.id.autoCompleteTvStdCode);

        } catch (Exception e) {
        }


        // The handler has to exist before suggestions() runs, because the default suggestions()
        // reads from db.
        try {
            db = new DatabaseHandler(context);
            suggested = suggestions();
        } catch (Exception e) {
        }

        // Suggestions come from suggestions() and are shown with the single_item layout.
        autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context, R.layout.single_item, suggested));


        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // Hiding the panel first means an empty, unmatched or failing search never
                    // leaves the previous result on screen.
                    resultPanel.setVisibility(View.GONE);

                    subpress++;

                    // Trimming makes input of only spaces count as empty, so it gets the "Enter
                    // any" error instead of being sent to find().
                    String stdcode = autoCompleteTvStdcode.getText().toString().trim();


                    if (stdcode.length() <= 0) {

                        ErrorMessege(true, "Enter any " + what + ".");

                    } else {
                        db = new DatabaseHandler(context);
                        contacts = find(stdcode);

                        if (contacts.size() > 0) {

                            // Each match overwrites the same two text views, so with several rows
                            // only the last one stays visible; for two matches the user sees the
                            // second row's state name and code.
                            for (Contact cn : contacts) {

                                cityname1val.setText(cn.getStatename());
                                stdcode1val.setText(cn.getStdcode());
                                resultPanel.setVisibility(View.VISIBLE);

                            }

                        } else {

                            ErrorMessege(true, "Invalid " + what + ".");

                        }


                    }

                } catch (Exception e) {
                }

            }
        });





        return v;
    }



    /**
     * Wraps msg in a red span covering its whole length and sets it as the error on the input
     * field; nothing is shown when err is false, and both callers here pass true.
     */
    protected void ErrorMessege(boolean err, String msg) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
            ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);

            if (err) {
                autoCompleteTvStdcode.setError(ssbuilder);
            }

        } catch (Exception e) {
        }
    }


}
