/*
 * Plays sound clips for one country. The intent's "country" text becomes the screen title, and its
 * "countryId" selects both the sound directory that initVideo loads and the rows of the swear
 * list; when the extra is absent, the id defaults to 1. Each row's say button calls funClick with
 * the clip's file name in its tag, and a clip plays only when MyData.spMap already has that name.
 * The screen registers in MyData.ActivityHashMap when created, removes itself on back, and on
 * resume refills the country data when MyData.CountryList is empty.
 */
package com.dratalix.swear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.dratalix.swear.data.MyData;
import com.dratalix.swear.util.MenuClick;
import com.dratalix.swear.util.SoundPoolUtil;
import com.dratalix.swear.util.getAdapter;
import com.dratalix.swear.util.getData;
import com.dratalix.swear.xml.file2xml;

public class SwearsActivity extends Activity {
	private SoundPoolUtil spTool = new SoundPoolUtil();
	private getData Data = new getData();
	private ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.swear);
		MyData.ActivityHashMap.put("SwearsActivity", this);
		lv = findViewById(R.id.lv_swear);

		Intent cit = getIntent();

		TextView swearTx = findViewById(R.id.tx_swear);
		swearTx.setText(cit.getStringExtra("country"));

		initVideo(cit.getIntExtra("countryId", 1));

		SimpleAdapter sa = new getAdapter().getSwearAdapter(this, cit
				.getIntExtra("countryId", 1));
		lv.setAdapter(sa);

	}

	public void initVideo(int countryId) {
		String videoDir = Data.GetCountryVideodirById(countryId);
		Log.v("dir", "dir:" + videoDir);
		// Sounds are loaded only here, from onCreate; onResume refills the country data but does
		// not reload the clips.
		spTool.load(videoDir, this);
		spTool.setCurrentVolume((AudioManager) getSystemService(Context.AUDIO_SERVICE));
	}

    @Override 
    public boolean onCreateOptionsMenu(Menu menu) { 
    	getMenuInflater().inflate(R.menu.menu, menu);
    	return super.onCreateOptionsMenu(menu); 
    } 

	public void funClick(View v) {

		// Clicks on any view other than bt_swear_say are ignored.
		if (v.getId() == R.id.bt_swear_say) {
			String videoFileName = (String) v.getTag();
			Log.v("videoFileName", "videoFileName:" + videoFileName);
			// A file name missing from spMap shows a long toast instead of calling play.
			if (MyData.spMap.containsKey(videoFileName)) {
				spTool.play(videoFileName);
			}else{
				Toast.makeText(this, "error：这个音频被UFO劫持走了", Toast.LENGTH_LONG).show();
			}
			Log.v("asset", "try");
		}
	}
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) { 
    	MenuClick.Click(SwearsActivity.this, item.getItemId());
    	return super.onMenuItemSelected(featureId, item); 
    } 	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MyData.ActivityHashMap.remove("SwearsActivity");
		}
		return super.onKeyDown(keyCode, event);
	}
	protected void onResume() {
		if(MyData.CountryList.isEmpty() == true){
			new file2xml(0,SwearsActivity.this);
			new file2xml(1,SwearsActivity.this);
		}
		super.onResume();
	}
	


}
