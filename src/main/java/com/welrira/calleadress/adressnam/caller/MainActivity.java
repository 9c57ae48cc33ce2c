/*
 * Picks the pager adapter from the intent's "set" extra, which holds the id of the pressed button;
 * with no extra, the STD button's id is the default. Switching sets goes through show, which
 * relaunches this activity with the new id and finishes the current one.
 */
package com.welrira.calleadress.adressnam.caller;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welrira.calleadress.adressnam.caller.json.CBtabsPagerAdapter;
import com.welrira.calleadress.adressnam.caller.json.ISDtabsPagerAdapter;
import com.welrira.calleadress.adressnam.caller.json.STDtabsPagerAdapter;

/**
 * The start: buttons STD, ISD and Block over a pager that shows the chosen set of tabs, the STD set
 * at first.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Asks at runtime for the phone-state, call-log and call-answering permissions that
        // reading the incoming number and calling endCall depend on.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS}, 0);

        int set = getIntent().getIntExtra("set", R.id.std);
        FragmentManager fm = getSupportFragmentManager();
        ((ViewPager) findViewById(R.id.pager)).setAdapter(set == R.id.isd ? new ISDtabsPagerAdapter(fm)
                : set == R.id.block ? new CBtabsPagerAdapter(fm) : new STDtabsPagerAdapter(fm));
    }

    /**
     * Starts MainActivity anew on the pressed button's set, as a pager keeps the fragments of the
     * set it showed first.
     */
    public void show(View button) {
        startActivity(new Intent(this, MainActivity.class).putExtra("set", button.getId()));
        finish();
    }
}
