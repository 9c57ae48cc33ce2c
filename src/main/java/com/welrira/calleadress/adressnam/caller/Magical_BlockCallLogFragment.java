/*
 * Builds a fresh adapter in onResume rather than once, so calls that CallReceiver ended while the
 * tab was away appear when it returns.
 */
package com.welrira.calleadress.adressnam.caller;

import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

/**
 * Tab "Blocked Call logs": the blocked calls, newest first, read again each time the tab is shown.
 */
public class Magical_BlockCallLogFragment extends ListFragment {

    @Override
    public void onResume() {
        super.onResume();
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                new DatabaseHandler(getActivity()).getBlockedCalls()));
    }
}
