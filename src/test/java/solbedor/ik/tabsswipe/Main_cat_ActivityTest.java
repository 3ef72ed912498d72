/*
 * Robolectric tests that open Main_cat_Activity on POS 2 and read the fields of the pages it
 * shows. They then click the buttons on page 2 and check the intents those clicks start with
 * MainActivityTest's helpers.
 */
package solbedor.ik.tabsswipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solbedor.ik.duas.R;
import solbedor.ik.tabsswipe.adapter.ScreenSlidePageFragment;

@RunWith(RobolectricTestRunner.class)
public class Main_cat_ActivityTest {
	Main_cat_Activity activity;

	@Before
	public void setUp() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main_cat_Activity.class).putExtra("POS", 2);
		activity = Robolectric.buildActivity(Main_cat_Activity.class, intent).setup().get();
	}

	/**
	 * Finds a page by the number its fragment holds, not by its pager position. Every fragment in
	 * the manager is cast to ScreenSlidePageFragment, and a page that was not built gives null,
	 * which makes text() fail with a NullPointerException.
	 */
	View page(int position) {
		for (Fragment fragment : activity.getFragmentManager().getFragments()) {
			if (((ScreenSlidePageFragment) fragment).getPageNumber() == position) {
				return fragment.getView();
			}
		}
		return null;
	}

	String text(int position, int id) {
		return ((TextView) page(position).findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheTappedDuaAndSwipesToTheNext() {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(2, pager.getCurrentItem());
		assertEquals("Dua for Success", text(2, R.id.Toptext));
		assertEquals("کامیابی کی دعا", text(2, R.id.Hedaing));
		// The subtitle is compared with entry 2 of the Sub_Title array instead of a literal, so
		// the page must take its subtitle from that array at its own index.
		assertEquals(activity.getResources().getStringArray(R.array.Sub_Title)[2], text(2, R.id.contant1));
		assertEquals("Our Lord, give us in this world good and in the Hereafter good and protect us from the punishment of the Fire.", text(2, R.id.text_translationenglish));
		assertEquals("Quran 2:201", text(2, R.id.text_source));

		pager.setCurrentItem(3);
		// Idling the main looper lets the pager finish the move before page 3's text is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Dua for Parents", text(3, R.id.Toptext));
	}

	@Test
	public void pageButtonsAndShareItemStartTheirIntents() {
		page(2).findViewById(R.id.button1).performClick();
		MainActivityTest.assertOpens(activity, "http://stores.ebay.com/ExampleStore/Dua-and-Supplication-Books-/_i.html?_fsub=7917211011");
		page(2).findViewById(R.id.button2).performClick();
		MainActivityTest.assertOpens(activity, "http://www.bookshop.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx ");
		shadowOf(activity).clickMenuItem(1);
		MainActivityTest.assertShareChooser(activity);
	}
}
