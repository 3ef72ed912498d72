/*
 * Shows one swipeable page for each entry of the Categary string array, with each page built by
 * ScreenSlidePageFragment for its index, and opens on the page given by the POS extra.
 */
package solbedor.ik.tabsswipe;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import solbedor.ik.duas.R;
import solbedor.ik.tabsswipe.adapter.ScreenSlidePageFragment;

public class Main_cat_Activity extends Activity {
	ViewPager mPager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_cat);
		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(new FragmentStatePagerAdapter(getFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				return ScreenSlidePageFragment.create(position);
			}

			@Override
			public int getCount() {
				return getResources().getStringArray(R.array.Categary).length;
			}
		});
		// This runs after setAdapter because the pager ignores a current item while it has no
		// adapter; a missing POS opens page 0.
		mPager.setCurrentItem(getIntent().getIntExtra("POS", 0));
	}
}
