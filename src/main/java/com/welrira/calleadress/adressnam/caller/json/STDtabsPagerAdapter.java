/*
 * Supplies a two-page tab pager for STD lookups. Page 0 searches by city and page 1 uses
 * STDtabFragment to search by STD code.
 */
package com.welrira.calleadress.adressnam.caller.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.calleadress.adressnam.caller.Magical_CityFragment;
import com.welrira.calleadress.adressnam.caller.STDtabFragment;

public class STDtabsPagerAdapter extends FragmentPagerAdapter {

	/**
	 * getCount returns this value, so the pager asks only for indices 0 and 1, the two cases each
	 * switch handles; other indices would yield null.
	 */
	final int PAGE_COUNT = 2;


	public STDtabsPagerAdapter(FragmentManager fm) {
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
			fragment = new Magical_CityFragment();
			break;

		case 1:
	
			fragment = new STDtabFragment();
			break;

		}
		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String title = null;


		switch (position) {
		case 0:

			title = "Find by City";
			break;
		case 1:

			title = "Find by STD Code";
			break;

		}

		return title;
	}

}
