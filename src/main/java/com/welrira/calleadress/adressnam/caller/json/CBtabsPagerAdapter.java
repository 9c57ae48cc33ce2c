/*
 * Supplies a two-page tab pager. Page 0 creates the blocked-numbers fragment, titled Blocked
 * Contacts, and page 1 creates the blocked-call-log fragment, titled Blocked Call logs.
 */
package com.welrira.calleadress.adressnam.caller.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.calleadress.adressnam.caller.Magical_BlockCallLogFragment;
import com.welrira.calleadress.adressnam.caller.Magical_BlockNumbersFragment;

public class CBtabsPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Both switch statements cover exactly indices 0 and 1; for any other index getItem and
	 * getPageTitle return null.
	 */
	final int PAGE_COUNT = 2;


	public CBtabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public Fragment getItem(int index) {
		Fragment fragment = null;

		switch (index) {
		case 0:
		
			fragment = new Magical_BlockNumbersFragment();
			break;

		case 1:

			fragment = new Magical_BlockCallLogFragment();
			break;

		}
		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String title = null;


		switch (position) {
		case 0:

			title = "Blocked Contacts";
			break;
		case 1:

			title = "Blocked Call logs";
			break;

		}

		return title;
	}

}
