/*
 * Shows the aboutapp layout; funClick ignores the View it receives and finishes the activity to
 * close the screen.
 */
package com.dratalix.swear;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class AboutAppActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutapp);
	}

	public void funClick(View v) {
		finish();
	}
}
