/*
 * Holds one row from DatabaseHandler.find: the first selected column goes in statename and the
 * second in stdcode. ISD rows therefore carry the country and ISD code here.
 */
package com.welrira.calleadress.adressnam.caller;

/**
 * One row found by DatabaseHandler: a name (state or country) and its STD or ISD code.
 */
public class Contact {

    String statename, stdcode;

    public Contact(String statename, String stdcode) {
        this.statename = statename;
        this.stdcode = stdcode;
    }

    public String getStatename() {
        return statename;
    }

    public String getStdcode() {
        return stdcode;
    }
}
