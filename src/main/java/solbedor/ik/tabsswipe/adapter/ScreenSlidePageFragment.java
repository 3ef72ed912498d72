/*
 * Shows one page of a swipeable sequence. The page index picks the same position in five parallel
 * string-array resources: category, heading, sub-title, English translation and source. Those
 * strings fill the layout's text views. The index is stored in the fragment's arguments by create,
 * read back in onCreate and used in onCreateView, so the fragment must be built through create or
 * be given the same argument bundle. Two buttons open fixed web pages in a browser, and an
 * always-visible action-bar item shares a fixed message through an app chooser.
 */
package solbedor.ik.tabsswipe.adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ir.noghteh.JustifiedTextView;

import java.util.ArrayList;
import java.util.Arrays;

import solbedor.ik.duas.R;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ScreenSlidePageFragment extends Fragment {
    public static final String ARG_PAGE = "page";

	 @SuppressLint("NewApi")
	public static ScreenSlidePageFragment create(int pageNumber) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Zero-based index into every string array, so page 0 reads element 0 of each array.
     */
    private int mPageNumber;
	TextView Toptext;
	ImageView Banner;
	JustifiedTextView Heading;
	JustifiedTextView Contant1;
	Button button1,button2;
    /**
     * The framework needs this public no-argument constructor to re-instantiate the fragment.
     */
    public ScreenSlidePageFragment() {
    	
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null for a fragment not built through create, and this line would then
        // throw a NullPointerException.
        mPageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
            Bundle savedInstanceState) {
        // Inflate the layout containing a title and body text.
        ViewGroup rootView = (ViewGroup) inflater
                .inflate(R.layout.fragment_screen_slide_page, container, false);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        Toptext=(TextView) rootView.findViewById(R.id.Toptext);
		String[] categoryType = getActivity().getResources()
				.getStringArray(R.array.Categary);
		// Each of the five lists is read at mPageNumber, so every array must have more entries
		// than the highest page index; a shorter array makes get throw IndexOutOfBoundsException.
		final ArrayList<String> stringList = new ArrayList<String>(Arrays
				.asList(categoryType));
		// get normal headers
				String[] categoryTitle_urdu = getActivity().getResources()
						.getStringArray(R.array.Title_urdu);
				final ArrayList<String> stringList_title_urdu = new ArrayList<String>(Arrays
						.asList(categoryTitle_urdu));
				// get array string
				String[] Sub_Title_List = getActivity().getResources()
						.getStringArray(R.array.Sub_Title);
				final ArrayList<String> Sub_Title_Array_List = new ArrayList<String>(Arrays
						.asList(Sub_Title_List));
				// get translation english
				String[] translationArray_List = getActivity().getResources()
						.getStringArray(R.array.translationArray);
				final ArrayList<String> translationArray_Array_List = new ArrayList<String>(Arrays
						.asList(translationArray_List));
				// get source
				String[] source_List = getActivity().getResources()
						.getStringArray(R.array.source);
				final ArrayList<String> source_Array_List = new ArrayList<String>(Arrays
						.asList(source_List));
     // Set the title view to show the category of this page.
        Toptext.setText(
                stringList.get(mPageNumber));
        
        // The typeface is loaded from the assets on each view creation and shared by Heading and
        // Contant1.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(),"fonts/RobotoCondensed-Light.ttf");
        Heading=(JustifiedTextView) rootView.findViewById(R.id.Hedaing);
		Heading.setTextColor(Color.BLACK);
		Heading.setLineSpacing(8);
		Heading.setText(stringList_title_urdu.get(mPageNumber));
		Heading.setTypeFace(typeFace);

		Contant1=(JustifiedTextView) rootView.findViewById(R.id.contant1);
		Contant1.setTypeFace(typeFace);
		Contant1.setText(Sub_Title_Array_List.get(mPageNumber));
		Contant1.setTextColor(Color.BLACK);
		Contant1.setLineSpacing(4);
		Contant1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
		Contant1.setTypeFace(typeFace);
		
		TextView text_translationenglish=(TextView)rootView.findViewById(R.id.text_translationenglish);
		text_translationenglish.setText(translationArray_Array_List.get(mPageNumber));

		TextView text_source=(TextView)rootView.findViewById(R.id.text_source);
		text_source.setText(source_Array_List.get(mPageNumber));
		
		button1 = (Button) rootView.findViewById(R.id.button1);
		// ACTION_VIEW with an http URI lets the system pick a browser; startActivity throws
		// ActivityNotFoundException if no installed app can handle it.
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					String url = "http://stores.ebay.com/ExampleStore/Dua-and-Supplication-Books-/_i.html?_fsub=7917211011";
		               Intent i = new Intent(Intent.ACTION_VIEW);
		               i.setData(Uri.parse(url));
		               startActivity(i);
			 }
			});

			button2 = (Button) rootView.findViewById(R.id.button2);
			// Works like button1, but with a different fixed page address.
			button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String url = "http://www.bookshop.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx ";
	               Intent i = new Intent(Intent.ACTION_VIEW);
	                i.setData(Uri.parse(url));
	                startActivity(i);
				 }
				 });
        return rootView;
    }
    
    public int getPageNumber() {
        return mPageNumber;
    }
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	    // Put a share icon in the Action Bar
	    menu.add(Menu.NONE,1,Menu.NONE,"Normal button that is always there")
	        .setIcon(android.R.drawable.ic_menu_share)
	        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
	}

@Override public boolean onOptionsItemSelected(MenuItem item)
{
   // Returning true marks the selection as consumed.
   boolean returnValue = true;
   switch (item.getItemId())
   {
      case 1:
    	  // ACTION_SEND with type text/plain offers the subject and body extras to any app that
    	  // accepts shared text.
    	  Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = " Read Dua's from the Quran and Hadith "
					+ "Install this app for Dua's from Quran and Hadith (include the URL)"
					+ "https://play.google.com/store/apps/details?id=solbedor.ik.duas";
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
					"Read Dua's from the Quran and Hadith");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			// createChooser shows the app picker on every share rather than reusing a remembered
			// default.
			startActivity(Intent.createChooser(sharingIntent, "Share Dua"));

         returnValue = true;

         break;
      default:
         // Ids other than 1 go to the superclass, which leaves them to the hosting activity or to
         // other fragments.
         returnValue = super.onOptionsItemSelected(item);
         break;
   }
   return returnValue;
}

}
