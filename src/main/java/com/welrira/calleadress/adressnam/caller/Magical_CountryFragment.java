/*
 * Suggests every country in isd and looks up a typed country by exact name, returning the country
 * and its ISD code for the base tab to show.
 */
package com.welrira.calleadress.adressnam.caller;

import java.util.List;

/**
 * Tab "Find by Country": STDtabFragment's search, finding a typed country's ISD code.
 */
public class Magical_CountryFragment extends STDtabFragment {

    public Magical_CountryFragment() {
        what = "country name";
    }

    @Override
    String[] suggestions() {
        return db.getCountries();
    }

    @Override
    List<Contact> find(String entry) {
        return db.getIsdCode(entry);
    }
}
