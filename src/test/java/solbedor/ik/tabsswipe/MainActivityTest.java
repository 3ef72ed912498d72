/*
 * Robolectric tests that drive MainActivity through its tabs, search box, links and share and
 * email actions, checking each one by the Intent it starts. setUp builds a fresh activity for each
 * test, and the static helpers read its queue of started intents, so Main_cat_ActivityTest reuses
 * them for its own checks.
 */
package solbedor.ik.tabsswipe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import solbedor.ik.duas.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;
	ViewPager pager;
	ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		pager = (ViewPager) activity.findViewById(R.id.pager);
		// listView_services is looked up on the activity itself, so the category page must already
		// be attached when setup() returns.
		list = (ListView) activity.findViewById(R.id.listView_services);
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call checks the next start in
	 * order, and it gives null when nothing more was started.
	 */
	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOpens(Activity activity, String url) {
		Intent view = started(activity);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(url, view.getDataString());
	}

	/**
	 * A share goes out as a chooser that wraps a plain-text ACTION_SEND intent; the body is only
	 * checked for the app's package id, so the rest of its wording can change.
	 */
	static void assertShareChooser(Activity activity) {
		Intent chooser = started(activity);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Dua", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Read Dua's from the Quran and Hadith", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=solbedor.ik.duas"));
	}

	void search(String query) throws InterruptedException {
		SearchView searchView = (SearchView) shadowOf(activity).getOptionsMenu().getItem(0).getActionView();
		searchView.setQuery(query, false);
		// The list filters on a background thread and posts its result to the main looper.
		int expected = query.isEmpty() ? 5 : 1;
		for (int i = 0; i < 500 && list.getCount() != expected; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	void showAboutTab() {
		ActionBar bar = activity.getActionBar();
		// Tab 1 is the About tab; selecting it moves the pager through MainActivity's tab
		// listener, and idling lets the page switch settle before the About views are used.
		bar.selectTab(bar.getTabAt(1));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void welcomeButtonOpensTheTabs() {
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
		first.findViewById(R.id.button_getstarted).performClick();
		assertEquals(MainActivity.class.getName(), started(first).getComponent().getClassName());
	}

	@Test
	public void tabsAndPagerMoveTogether() {
		ActionBar bar = activity.getActionBar();
		assertEquals(2, bar.getTabCount());
		// FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so these
		// lookups prove both pages exist, since the pager also builds the page next to the current
		// one.
		assertTrue(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0") instanceof Cat_Fragment);
		assertTrue(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1") instanceof About_Fragment);
		showAboutTab();
		assertEquals(1, pager.getCurrentItem());
		pager.setCurrentItem(0);
		assertEquals(0, bar.getSelectedNavigationIndex());
	}

	@Test
	public void searchFiltersCategoriesAndEmptyQueryShowsAll() throws InterruptedException {
		String[] categories = activity.getResources().getStringArray(R.array.Categary);
		assertEquals(categories.length, list.getCount());
		search("su");
		assertEquals(1, list.getCount());
		assertEquals("Dua for Success", list.getItemAtPosition(0));
		search("");
		assertEquals(categories.length, list.getCount());
	}

	@Test
	public void tappingFilteredRowOpensItsOwnDua() throws InterruptedException {
		search("su");
		// After filtering, row 0 is Dua for Success, which sits at index 2 of the full Categary
		// array, so POS 2 shows that the activity passes the unfiltered position and not the row's
		// position 0.
		list.performItemClick(null, 0, 0);
		Intent dua = started(activity);
		assertEquals(Main_cat_Activity.class.getName(), dua.getComponent().getClassName());
		assertEquals(2, dua.getIntExtra("POS", -1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void linksOpenTheirPages() {
		activity.findViewById(R.id.textView1).performClick();
		assertOpens(activity, "http://www.dua-books.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx");
		showAboutTab();
		activity.findViewById(R.id.textView5).performClick();
		assertOpens(activity, "http://www.dua-books.example/Power-of-dua-to-Allah-Islamic-Book.aspx");
		activity.findViewById(R.id.button1).performClick();
		assertOpens(activity, "https://www.twitter.com/publisher_account");
		activity.findViewById(R.id.button2).performClick();
		assertOpens(activity, "https://www.facebook.com/publisher_account");
	}

	@Test
	public void emailButtonSendsThroughChooserOrToastsWithoutClient() {
		showAboutTab();
		activity.findViewById(R.id.button3).performClick();
		Intent chooser = started(activity);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"admin@publisher.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("DUAs for Success", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Get 100+ DUAs"));

		// With checkActivities on, Robolectric fails any start whose intent no activity resolves,
		// so the second click must end in the no-email-client toast instead of a started chooser.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.button3).performClick();
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareItemAndButtonOpenShareChooser() {
		// Menu item 0 holds the search view, as search() uses it, and item 1 is share; the same
		// index is checked again after switching to the About tab.
		shadowOf(activity).clickMenuItem(1);
		assertShareChooser(activity);
		showAboutTab();
		shadowOf(activity).clickMenuItem(1);
		assertShareChooser(activity);
		activity.findViewById(R.id.button4).performClick();
		assertShareChooser(activity);
	}
}
