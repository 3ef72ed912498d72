/*
 * Shows a start screen without a title bar. Its single button opens MainActivity, and this
 * activity stays on the back stack because nothing finishes it.
 */
package solbedor.ik.tabsswipe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import solbedor.ik.duas.R;

public class FirstActivity extends Activity {
	 Button button_getstarted ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_first);
		button_getstarted=(Button)findViewById(R.id.button_getstarted);
		button_getstarted.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext(),
						MainActivity.class);
				startActivity(intent);

			}
		});
	}

}
