/*
 * Lists countries and opens SwearsActivity for the tapped one, passing its name and numeric id as
 * the "country" and "countryId" extras. The adapter and click listener are set in onResume rather
 * than onCreate, so every return to this screen rebuilds the list. Before the rebuild, it refills
 * the country data by constructing file2xml with 0 and then 1 when MyData.CountryList is empty.
 * The activity registers itself in MyData.ActivityHashMap when created and removes itself when the
 * back key is pressed.
 */
package com.dratalix.swear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.dratalix.swear.ad.AdUtil;
import com.dratalix.swear.data.MyData;
import com.dratalix.swear.util.MenuClick;
import com.dratalix.swear.util.getAdapter;
import com.dratalix.swear.util.getData;
import com.dratalix.swear.xml.file2xml;

public class CountryActivity extends Activity implements AdapterView.OnItemClickListener {
	private SharedPreferences config;
	private SharedPreferences.Editor editor;
	private Context mContext;
	private ListView lv;
	private String mCountryName;
	private SimpleAdapter sa;

	private getData gd = new getData();
	getAdapter ga = new getAdapter();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.country);
		mContext = this;
		openConfig();
		MyData.ActivityHashMap.put("CountryActivity", this);
		lv = findViewById(R.id.lv_country);

	}

	public void onItemClick(AdapterView<?> lv, View v, int position, long id) {
		Log.i("debug", "choose---" + position);
		// Each row view's tag must hold the country id as a decimal string; a null tag or
		// non-numeric text makes Integer.valueOf throw.
		int tempId = Integer.valueOf((String) v.getTag());
		mCountryName = gd.getcountryNameById(tempId);
		// entries from the sixth position on may require the ad dialog first
		if (AdUtil.isNeedShowAd(this, mCountryName) && position >= 5) {
			AdUtil.showAdDialog(this, mCountryName);

		} else {
			startActivity(new Intent(CountryActivity.this, SwearsActivity.class)
					.putExtra("country", gd.getcountryNameById(tempId))
					.putExtra("countryId", tempId));
		}
	}
    @Override 
    public boolean onCreateOptionsMenu(Menu menu) { 
    	getMenuInflater().inflate(R.menu.menu, menu);
    	return super.onCreateOptionsMenu(menu); 
    } 
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) { 
    	MenuClick.Click(CountryActivity.this, item.getItemId());
    	return super.onMenuItemSelected(featureId, item); 
    } 


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MyData.ActivityHashMap.remove("CountryActivity");
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onResume() {
		if (MyData.CountryList.isEmpty() == true) {
			new file2xml(0, CountryActivity.this);
			new file2xml(1, CountryActivity.this);
		}
		// The adapter is built after the refill so that it reads the reloaded country list.
		sa = ga.getCountryAdapter(this);
		lv.setAdapter(sa);
		lv.setOnItemClickListener(this);
		super.onResume();
		

		AdUtil.updatePoint(this);
		
	}

	private void openConfig() {

		config = getPreferences(Context.MODE_PRIVATE);
		editor = config.edit();
	}
}
