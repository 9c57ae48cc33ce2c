/*
 * Sets the noun used in the base tab's messages, suggests the distinct ISD codes, and looks up the
 * countries that have exactly the typed code.
 */
package com.welrira.calleadress.adressnam.caller;

import java.util.List;

/**
 * Tab "Find by ISD Code": STDtabFragment's search, finding a typed ISD code's country.
 */
public class ISDtabFragment extends STDtabFragment {

    public ISDtabFragment() {
        what = "ISD code";
    }

    @Override
    String[] suggestions() {
        return db.getIsdCodes();
    }

    @Override
    List<Contact> find(String entry) {
        return db.getCountry(entry);
    }
}
