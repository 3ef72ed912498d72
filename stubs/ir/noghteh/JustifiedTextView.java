// Stand-in for the JustifiedTextView library, which no registry serves: a TextView that lays its
// text out justified, with the two setters this app calls that TextView lacks.
package ir.noghteh;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifiedTextView extends TextView {

	public JustifiedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
	}

	public void setLineSpacing(int spacing) {
		setLineSpacing(spacing, 1f);
	}

	public void setTypeFace(Typeface typeFace) {
		setTypeface(typeFace);
	}
}
