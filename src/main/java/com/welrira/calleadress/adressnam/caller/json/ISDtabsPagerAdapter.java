/*
 * Supplies a two-page tab pager for ISD lookups. Page 0 searches by country and page 1 by ISD
 * code, and each title matches its page's fragment.
 */
package com.welrira.calleadress.adressnam.caller.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.calleadress.adressnam.caller.ISDtabFragment;
import com.welrira.calleadress.adressnam.caller.Magical_CountryFragment;

public class ISDtabsPagerAdapter extends FragmentPagerAdapter {

	final int PAGE_COUNT = 2;


	public ISDtabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public Fragment getItem(int index) {
		// FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
		// position, so swiping back to a page normally reuses the fragment made earlier.
		Fragment fragment = null;

		switch (index) {
		case 0:
			fragment = new Magical_CountryFragment();
			break;

		case 1:
	
			fragment = new ISDtabFragment();
			break;

		}
		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String title = null;


		switch (position) {
		case 0:

			title = "Find by Country";
			break;
		case 1:

			title = "Find by ISD Code";
			break;

		}

		return title;
	}

}
