/*
 * Shows a horizontally scrolling gallery of the two about-page drawables, and registers itself in
 * MyData.ActivityHashMap under "AboutActivity" until the back key removes it. The options menu is
 * inflated from R.menu.menu, and each selection is passed to MenuClick.Click with this activity.
 * On restart, if MyData.CountryList has become empty, it constructs file2xml with 0 and then with
 * 1 before the normal restart runs.
 */
package com.dratalix.swear;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Gallery;

import com.dratalix.swear.data.MyData;
import com.dratalix.swear.util.ImageAdapter;
import com.dratalix.swear.util.MenuClick;
import com.dratalix.swear.xml.file2xml;


public class AboutActivity extends Activity{
	private Gallery AboutGallery;
	/**
	 * The order of this array is the order of the gallery pages, so about_page1 comes first.
	 */
	private Integer[] aboutPages = { 
			R.drawable.about_page1,
			R.drawable.about_page2 
			};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		MyData.ActivityHashMap.put("AboutActivity", this);
		
		AboutGallery = findViewById(R.id.AboutGallery);
		ImageAdapter ia=new ImageAdapter(this, aboutPages);
		AboutGallery.setAdapter(ia);
	}
	
    @Override 
    public boolean onCreateOptionsMenu(Menu menu) { 
    	getMenuInflater().inflate(R.menu.menu, menu);
    	return super.onCreateOptionsMenu(menu); 
    } 
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) { 
    	MenuClick.Click(AboutActivity.this, item.getItemId());
    	return super.onMenuItemSelected(featureId, item); 
    } 

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MyData.ActivityHashMap.remove("AboutActivity");
		}
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onRestart() {
		if(MyData.CountryList.isEmpty() == true){
			new file2xml(0,AboutActivity.this);
			new file2xml(1,AboutActivity.this);
		}
		super.onRestart();
	}
}
