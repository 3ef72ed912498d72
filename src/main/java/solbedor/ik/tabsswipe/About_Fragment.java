/*
 * Builds the about screen from five link text views, four image buttons and a share item in the
 * action bar. Each link shows an HTML anchor made tappable by LinkMovementMethod and also carries
 * its own click listener that opens the same page in a view intent. The four image buttons share
 * one listener, the fragment itself, whose onClick picks the action by view id. onCreateView must
 * run before any click, since it looks up every view and registers every listener.
 */
package solbedor.ik.tabsswipe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import solbedor.ik.duas.R;

/**
 * The fragment is the click listener for the four image buttons, while each text link gets its own
 * anonymous listener instead.
 */
@SuppressLint("CutPasteId")
public class About_Fragment extends Fragment implements View.OnClickListener {
	 /**
	  * These are set only in onCreateView, and ids button1 to button4 each match one case in
	  * onClick.
	  */
	 ImageView Button1,Button2,Button3,Button4;
	TextView First_Link,Sec_Link,Third_Link,Fourth_Link,Five_Link;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		    View rootView = inflater.inflate(
				R.layout.fragment_about, container, false);
		    // Links go in textView5 to textView9 in order: four book pages, then the publisher
		    // site. Html.fromHtml turns each anchor into a URL span.
		    First_Link=(TextView) rootView.findViewById(R.id.textView5);
			First_Link.setText(Html.fromHtml("1. <a href=\"http://www.dua-books.example/Power-of-dua-to-Allah-Islamic-Book.aspx\">The Power of Dua (Prayers)</a>"));
			Linkify.addLinks(First_Link, Linkify.WEB_URLS);
			// Only this first link sets a link colour, so the other four keep the theme's default
			// link colour.
			First_Link.setLinkTextColor(Color.BLUE);
			// LinkMovementMethod makes the HTML anchor tappable, and the click listener opens a
			// URL too. When a book link changes, the href and the listener's url must change
			// together.
			First_Link.setMovementMethod(LinkMovementMethod.getInstance());
			// startActivity throws ActivityNotFoundException when no app can view the URL, and
			// only the email branch in onClick catches that exception.
			First_Link.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String url = ("http://www.dua-books.example/Power-of-dua-to-Allah-Islamic-Book.aspx");
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				}
			});	
			
			
			// The second to fifth links repeat the first link's pattern without Linkify and
			// without a link colour.
			Sec_Link=(TextView) rootView.findViewById(R.id.textView6);
			Sec_Link.setText(Html.fromHtml("2. <a href=\"http://www.dua-books.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx\">100+ Dua (Prayers) for Success and Happiness</a>"));
			Sec_Link.setMovementMethod(LinkMovementMethod.getInstance());	
			Sec_Link.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String url = ("http://www.dua-books.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx");
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				}
			});
			Third_Link=(TextView) rootView.findViewById(R.id.textView7);
			Third_Link.setText(Html.fromHtml("3. <a href=\"http://www.dua-books.example/inspirations-from-the-quran---selected-duas-verses-and-surahs-from-the-quran.aspx\">Inspirations from the Quran</a>"));
			Third_Link.setMovementMethod(LinkMovementMethod.getInstance());
			Third_Link.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String url = ("http://www.dua-books.example/inspirations-from-the-quran---selected-duas-verses-and-surahs-from-the-quran.aspx");
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				}
			});
			Fourth_Link=(TextView) rootView.findViewById(R.id.textView8);
			Fourth_Link.setText(Html.fromHtml("4. <a href=\"http://www.dua-books.example/healing-and-shifa-quran-sunnah-ruqyah-dua-for-magic-eye-hadith.aspx\">Healing and Shifa from Quran and Sunnah</a>"));
			Fourth_Link.setMovementMethod(LinkMovementMethod.getInstance());
			Fourth_Link.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String url = ("http://www.dua-books.example/healing-and-shifa-quran-sunnah-ruqyah-dua-for-magic-eye-hadith.aspx");
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				}
			});
			// Unlike the four numbered book links, this one has no number prefix and points to the
			// publisher's main site.
			Five_Link=(TextView) rootView.findViewById(R.id.textView9);
			Five_Link.setText(Html.fromHtml("<a href=\"http://www.publisher.example\">Visit publisher.example</a>"));
			Five_Link.setMovementMethod(LinkMovementMethod.getInstance());
			Five_Link.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String url = ("http://www.publisher.example ");
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				}
			});
		      
				// Adding a button takes both a registration here and a matching case in onClick,
				// or its taps do nothing.
				Button1 = (ImageView) rootView.findViewById(R.id.button1);  
				Button1.setOnClickListener(this);
				Button2 = (ImageView) rootView.findViewById(R.id.button2);
				Button2.setOnClickListener(this);		      
			   Button3 = (ImageView) rootView.findViewById(R.id.button3);
			   Button3.setOnClickListener(this);
			    Button4 = (ImageView) rootView.findViewById(R.id.button4);
			    Button4.setOnClickListener(this);
			    // Without this call, the host does not call this fragment's onCreateOptionsMenu or
			    // onOptionsItemSelected.
			    setHasOptionsMenu(true);
		      return rootView;    
		  
	}	

						  /**
						   * Picks the action from the clicked view's id. An id with no case
						   * matches nothing in the switch, so the click does nothing.
						   */
						  @Override
					      public void onClick(View v) {
					          
					          switch (v.getId()) {
					          // The braces give this case's url and i their own scope. The other
					          // cases share the switch's single scope, so they need distinct names
					          // such as url1, i1 and i2.
					          case R.id.button1:                 
					                            {
					                                String url = "https://www.twitter.com/publisher_account";
					              Intent i = new Intent(Intent.ACTION_VIEW);
					              i.setData(Uri.parse(url));
					              startActivity(i);
					              break;
					                            }
					          case R.id.button2:
					              // Opens the publisher's social profile page in whatever app
					              // handles ACTION_VIEW for an https URI.
					              String url1 = "https://www.facebook.com/publisher_account";
					              Intent i1 = new Intent(Intent.ACTION_VIEW);
					              i1.setData(Uri.parse(url1));
					              startActivity(i1);
					              break;                                                
					          case R.id.button3:
					              // With the message/rfc822 type, the chooser lists only apps that
					              // accept that type. EXTRA_EMAIL must be a String array, even for
					              // one address.
					              Intent i2 = new Intent(Intent.ACTION_SEND);
					              i2.setType("message/rfc822");
					              i2.putExtra(Intent.EXTRA_EMAIL  , new String[]{"admin@publisher.example"});
					              i2.putExtra(Intent.EXTRA_SUBJECT, "DUAs for Success");
					              i2.putExtra(Intent.EXTRA_TEXT   ,"Get 100+ DUAs from Quran and Hadith on Success and Happiness(relief from debts, life’s challenges, Tawakkul, trust in Allah, and more)" + 
					            		  "<a href=\"http://www.publisher.example\">http://www.dua-books.example/duas-for-success-book-from-quran-and-sunnah-success-marriage-rizq.aspx");
					              // createChooser makes the user pick an app each time. If no
					              // activity can take the intent, the catch shows a short toast
					              // and the fragment keeps running.
					              try {
					                  startActivity(Intent.createChooser(i2, "Send mail..."));
					              } catch (android.content.ActivityNotFoundException ex) {
					                  Toast.makeText(getActivity(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
					              }
					              break; 
					          // The share item in onOptionsItemSelected builds the same plain-text
					          // share intent, and its body differs from this one only by the
					          // leading space.
					          case R.id.button4: //share

						            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
						            sharingIntent.setType("text/plain");
						            String  shareBody=" Read Dua's from the Quran and Hadith Install this app for Dua's from Quran and Hadith (include the URL)https://play.google.com/store/apps/details?id=solbedor.ik.duas";
						            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Read Dua's from the Quran and Hadith");
						             sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
						            startActivity(Intent.createChooser(sharingIntent, "Share Dua"));
						            break;
				               }
						 }
@Override
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
// Item id 1 must match case 1 in onOptionsItemSelected. @TargetApi only quiets lint and does not
// guard the call at run time.
menu.add(Menu.NONE, 1, Menu.NONE, "Normal button that is always there")
.setIcon(android.R.drawable.ic_menu_share)
.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

}
               @Override
public boolean onOptionsItemSelected(MenuItem item)
{
    // Returning true marks the menu event as handled. The default branch defers to Fragment's
    // implementation, which returns false.
    boolean result;

    switch (item.getItemId())
    {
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
