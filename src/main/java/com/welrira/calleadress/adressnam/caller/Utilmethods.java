/*
 * Builds string adapters for spinners in three styles. Each style is an ArrayAdapter subclass that
 * lets the parent inflate or reuse the row and then restyles the resulting TextView. The adapter
 * classes are inner, non-static classes, so they need an enclosing Utilmethods instance, which the
 * public create methods provide. The default and auto-pay styles behave the same: centred black
 * text, with a white background in the drop-down list. The extra-large style draws its text in the
 * app's backroundcolor resource.
 */
package com.welrira.calleadress.adressnam.caller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Utilmethods {




    public ArrayAdapter<String>  createSpinAdapter(String[] vals, Context context)
    {
        // The TextView casts in the adapters hold because ArrayAdapter, given only a layout
        // resource, requires that layout's root to be a TextView.
        ArrayAdapter<String> adapter = new DefaultSpinnerAdapter(context, R.layout.simple_spinner_item, vals);

        return adapter ;
    }

    public ArrayAdapter<String>  creatSpinAdapterAutoPay(String[] vals, Context context)
    {
        ArrayAdapter<String> adapter = new AutoPaySpinnerAdapter(context, R.layout.simple_spinner_item, vals);
        return adapter ;
    }



    public ArrayAdapter<String>  creatSpinAdapterXlarge(String[] vals, Context context)
    {
        // Uses the platform's simple_spinner_item layout rather than the app's own, unlike the
        // other two factories.
        ArrayAdapter<String> adapter = new XlargeSpinnerAdapter(context, android.R.layout.simple_spinner_item,vals);
        return adapter ;
    }




    class DefaultSpinnerAdapter extends ArrayAdapter<String> {

        DefaultSpinnerAdapter(Context context, int textviewid, String[] countries) {
            super(context,textviewid,countries);
        }

        /**
         * Called for the closed spinner's selected item. convertView may be a recycled row, so the
         * styling is reapplied on every call.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View vi = super.getView(position, convertView, parent);

            ((TextView)vi).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            ((TextView)vi).setTextColor(Color.BLACK);

            return vi;
        }

        /**
         * Called for each row of the open list. Each row gets an explicit white background on top
         * of the centring and black text.
         */
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View vi = super.getDropDownView(position, convertView, parent);
            ((TextView)vi).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            ((TextView)vi).setBackgroundColor(Color.WHITE);
            ((TextView)vi).setTextColor(Color.BLACK);
            return vi;

        }
    }




    class AutoPaySpinnerAdapter extends ArrayAdapter<String> {

        AutoPaySpinnerAdapter(Context context, int textviewid, String[] countries) {
            super(context,textviewid,countries);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View vi = super.getView(position, convertView, parent);

            ((TextView)vi).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            ((TextView)vi).setTextColor(Color.BLACK);

            return vi;
        }

        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View vi = super.getDropDownView(position, convertView, parent);
            ((TextView)vi).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            ((TextView)vi).setBackgroundColor(Color.WHITE);
            ((TextView)vi).setTextColor(Color.BLACK);
            return vi;

        }
    }














    class   XlargeSpinnerAdapter extends ArrayAdapter<String> {

        XlargeSpinnerAdapter(Context context, int textviewid, String[] vals) {
            super(context,textviewid,vals);
        }

        /**
         * Context.getColor needs API level 23 or later. The padding is 10 pixels on the left only,
         * and the gravity is left as the layout sets it.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View vi = super.getView(position, convertView, parent);
            ((TextView)vi).setTextColor(getContext().getColor(R.color.backroundcolor));
            ((TextView)vi).setPadding(10,0,0,0);

            return vi;
        }

        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View vi = super.getDropDownView(position, convertView, parent);

            ((TextView)vi).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            ((TextView)vi).setBackgroundColor(Color.WHITE);
            ((TextView)vi).setTextColor(getContext().getColor(R.color.backroundcolor));
            return vi;

        }
    }




}
