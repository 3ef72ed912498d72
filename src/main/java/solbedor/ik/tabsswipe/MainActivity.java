/*
 * Hosts two swipeable pages, the category list and the about page, under two action-bar tabs and
 * keeps them in step: picking a tab moves the pager to that tab's position, and swiping the pager
 * selects the tab with the same index. Tabs are added in page order so that tab indexes and page
 * indexes stay equal.
 */
package solbedor.ik.tabsswipe;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import solbedor.ik.duas.R;

public class MainActivity extends FragmentActivity {
	ViewPager viewPager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		viewPager = (ViewPager) findViewById(R.id.pager);
		// The adapter is set before any tab is added because adding the first tab selects it, and
		// that selection calls setCurrentItem(0) on the pager.
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int index) {
				return index == 0 ? new Cat_Fragment() : new About_Fragment();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
		final ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		ActionBar.TabListener tabListener = new ActionBar.TabListener() {

			@Override
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				viewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		};
		actionBar.addTab(actionBar.newTab().setText("Categories").setTabListener(tabListener));
		actionBar.addTab(actionBar.newTab().setText("About").setTabListener(tabListener));
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// When the page change came from a tab, that tab is already selected, so this call
				// only reaches the empty onTabReselected and the two listeners do not keep
				// triggering each other.
				actionBar.setSelectedNavigationItem(position);
			}
		});
	}
}
