/*
 * Lists the categories from the Categary string array, filters them as the user types in an
 * action-bar SearchView, and opens the tapped category in Main_cat_Activity. onQueryTextChange
 * sets the list's text filter, and the item click maps the filtered row back to its index in the
 * full array. The hosting activity finishes after the launch. A share item in the same menu sends
 * a plain-text message through a chooser.
 */
package solbedor.ik.tabsswipe;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.Arrays;

import solbedor.ik.duas.R;

public class Cat_Fragment extends Fragment implements SearchView.OnQueryTextListener {
	ListView listView_services;
	/**
	 * Holds the adapter in a field so the item listener can read the filtered rows through
	 * getItem.
	 */
	ArrayAdapter<String> arrayAdapter;
	TextView textview1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		
		View rootView = inflater.inflate(R.layout.fragment_cat, container, false);
		listView_services= (ListView) rootView.findViewById(R.id.listView_services);
		 setHasOptionsMenu(true);
		// The array is final so the anonymous click listener can capture it for the indexOf
		// lookup.
		final String[]Categary=getActivity().getResources().getStringArray(R.array.Categary);
		arrayAdapter =new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1, Categary);
		listView_services.setAdapter(arrayAdapter);
		// setTextFilterEnabled lets setFilterText in onQueryTextChange narrow the rows through the
		// adapter's filter.
		listView_services.setTextFilterEnabled(true);
		listView_services.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
										
					{
						// For example, if a filter leaves only the rows at array index 4 and 7,
						// tapping the second row gives position 1, and indexOf returns 7. If two
						// categories share the same text, indexOf always returns the first one.
						Intent mainIntent = new Intent(getActivity(),
								Main_cat_Activity.class);
						// position counts only the rows shown, so POS is the tapped row's index in
						// the whole Categary array, which the pages read by.
						mainIntent.putExtra("POS", Arrays.asList(Categary).indexOf(arrayAdapter.getItem(position)));
						startActivity(mainIntent);
						// Finishing the host means Back from Main_cat_Activity does not return to
						// this list.
						getActivity().finish();
									
						}
						
					}
				
			});
		
				textview1 = (TextView) rootView.findViewById(R.id.textView1);
		textview1
				.setText(Html
						.fromHtml("Get 100+ DUAs from Quran and Hadith on Success and Happiness(relief from debts, life’s challenges, Tawakkul, trust in Allah, and more)" + "<a href=\"http://www.dua-books.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx\"></a>"));
		textview1.setMovementMethod(LinkMovementMethod.getInstance());
		// The anchor in this text is empty, so the whole-view listener opens the book page on a
		// tap.
		textview1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = ("http://www.dua-books.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx");
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				startActivity(intent);
			}
		});

		
		return rootView;
			}
	@Override
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		
		// menu.add(title) gives this item id Menu.NONE, so its selection reaches the default
		// branch of onOptionsItemSelected, not case 1.
		MenuItem item=menu.add("Search");

		item.setIcon(android.R.drawable.ic_menu_search);

		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		// The SearchView becomes the item's action view, so its query changes reach this fragment
		// through the listener.
		SearchView sv = new SearchView(getActivity());
		sv.setOnQueryTextListener(this);
		item.setActionView(sv);
		sv.setSubmitButtonEnabled(true);
		sv.setQueryHint("Search Here");
		
		
		
		menu.add(Menu.NONE, 1, Menu.NONE, "Normal button that is always there").setIcon(android.R.drawable.ic_menu_share)
		.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

	}
	
	
	
	/**
	 * An empty query clears the filter and brings back every row. Returning false leaves the
	 * default handling to the SearchView.
	 */
	@Override
	public boolean onQueryTextChange(String newText) {
		if (TextUtils.isEmpty(newText)) {

			listView_services.clearTextFilter();
		} else {

			listView_services.setFilterText(newText);
		}
		return false;
		
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Filtering happens as the user types, so submitting adds nothing. Returning false leaves
		// the default handling to the SearchView.
		return false;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    boolean result;

	    switch (item.getItemId())
	    {
	        // This case is reached only by the share item added with id 1 in onCreateOptionsMenu.
	        case 1:
	    	   Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	           sharingIntent.setType("text/plain");
	           String  shareBody="Read Dua's from the Quran and Hadith Install this app for Dua's from Quran and Hadith (include the URL)https://play.google.com/store/apps/details?id=solbedor.ik.duas";
	           sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Read Dua's from the Quran and Hadith");
	            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
	           startActivity(Intent.createChooser(sharingIntent, "Share Dua"));
	            result = true;

	            break;
	        default:
	            result = super.onOptionsItemSelected(item);

	            break;
	    }

	    return result;
	}
	
}
