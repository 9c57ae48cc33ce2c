/*
 * Suggests every city row in std and looks up a typed city by exact name, returning its state and
 * STD code for the base tab to show.
 */
package com.welrira.calleadress.adressnam.caller;

import java.util.List;

/**
 * Tab "Find by City": STDtabFragment's search, finding a typed city's state name and STD code.
 */
public class Magical_CityFragment extends STDtabFragment {

    public Magical_CityFragment() {
        what = "city name";
    }

    @Override
    String[] suggestions() {
        return db.getCities();
    }

    @Override
    List<Contact> find(String entry) {
        return db.getState(entry);
    }
}
