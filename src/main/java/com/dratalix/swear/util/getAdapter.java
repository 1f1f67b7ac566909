/*
 * Turns the shared lists in MyData into SimpleAdapters for the country and swear list screens.
 * Each record becomes a key-to-value map row. The ViewBinder shared by both adapters handles the
 * two values SimpleAdapter would not bind as wanted: the country picture, decoded from assets as a
 * Drawable, and the sound file name, which goes on the play button as a tag. The lists must be
 * filled before these methods run, or the adapters are empty.
 */
package com.dratalix.swear.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.dratalix.swear.R;
import com.dratalix.swear.data.MyData;
import com.dratalix.swear.vo.CountryVO;
import com.dratalix.swear.vo.SwearVO;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the list adapters of the country and swear screens from MyData.
 */
public class getAdapter {
    //火焰程度1到6的图片
    private static final int[] FIRES = { R.drawable.fire1, R.drawable.fire2, R.drawable.fire3,
            R.drawable.fire4, R.drawable.fire5, R.drawable.fire6 };

    /**
     * One row a country; the row view's tag is the country id as a String.
     */
    public SimpleAdapter getCountryAdapter(Context context) {
        // Final because the anonymous adapter below reads it in getView to find each row's id.
        final List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        for (CountryVO country : MyData.CountryList) {
            Map<String, Object> map = new HashMap<String, Object>();
            // Stored as a String, so a country with id 3 gives the row tag "3", not an Integer.
            map.put("id", String.valueOf(country.getCountryId()));
            map.put("name", country.getCountryName());
            // Opens and decodes the asset on every call. A missing file yields null and a log
            // entry.
            map.put("img", getAssetDrawable(context, country.getCountryImgFile()));
            data.add(map);
        }
        // Only "name" and "img" are bound to views. "id" stays in the map and reaches the row only
        // through the getView override.
        SimpleAdapter sa = new SimpleAdapter(context, data, R.layout.list_item_country,
                new String[] { "name", "img" }, new int[] { R.id.lv_country_tx, R.id.img_country }) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // Set on every call, because a recycled convertView still carries the tag of the
                // row it showed before.
                v.setTag(data.get(position).get("id"));
                return v;
            }
        };
        sa.setViewBinder(binder);
        return sa;
    }

    /**
     * One row a swear of that country, in file order; the button's tag is the sound file name.
     */
    public SimpleAdapter getSwearAdapter(Context context, int countryId) {
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        // Rows keep SwearList order. A country id with no swears gives an empty adapter.
        for (SwearVO swear : MyData.SwearList) {
            if (swear.getCountryId() == countryId) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("name", swear.getSwearName());
                map.put("introduce", swear.getSwearIntroduce());
                // fireLever must be 1 to 6. For example, level 3 gives FIRES[2], which is fire3. A
                // level of 0 or 7 throws ArrayIndexOutOfBoundsException.
                map.put("fire", FIRES[swear.getFireLever() - 1]);
                map.put("video", swear.getVideoFileName());
                data.add(map);
            }
        }
        SimpleAdapter sa = new SimpleAdapter(context, data, R.layout.list_item_swaer,
                new String[] { "name", "introduce", "fire", "video" },
                new int[] { R.id.lv_swear_tx_swearname, R.id.lv_swear_tx_swearIntroduce,
                        R.id.img_swear_fire, R.id.bt_swear_say });
        sa.setViewBinder(binder);
        return sa;
    }

    //国家图片放进ImageView，播放按钮只记下音频文件名
    private SimpleAdapter.ViewBinder binder = new SimpleAdapter.ViewBinder() {
        public boolean setViewValue(View view, Object data, String textRepresentation) {
            // Returning true keeps SimpleAdapter from writing the file name into the button's
            // text. The label stays as the layout sets it, and the click handler can read the name
            // from the tag.
            if (view.getId() == R.id.bt_swear_say) {
                view.setTag(data);
                return true;
            }
            // Only the country picture is a Drawable. The fire value is an Integer resource id, so
            // it falls through to false, and SimpleAdapter's own ImageView handling sets it as an
            // image resource.
            if (data instanceof Drawable) {
                ((ImageView) view).setImageDrawable((Drawable) data);
                return true;
            }
            return false;
        }
    };

    private Drawable getAssetDrawable(Context context, String fileName) {
        try {
            InputStream in = context.getAssets().open(fileName);
            Drawable drawable = Drawable.createFromStream(in, fileName);
            in.close();
            return drawable;
        } catch (IOException e) {
            Log.e("getAdapter", "no picture " + fileName, e);
            return null;
        }
    }
}
