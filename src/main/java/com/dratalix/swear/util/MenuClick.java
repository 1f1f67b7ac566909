/*
 * Routes the four options-menu ids. Three of them open an About screen on top of the calling
 * activity, and item4 finishes every activity registered in MyData.ActivityHashMap.
 */
package com.dratalix.swear.util;

import android.app.Activity;
import android.content.Intent;

import com.dratalix.swear.AboutActivity;
import com.dratalix.swear.AboutAppActivity;
import com.dratalix.swear.AboutCfutureActivity;
import com.dratalix.swear.R;
import com.dratalix.swear.data.MyData;

/**
 * The options menu of every screen: the three About screens and Exit.
 */
public class MenuClick {

    public static void Click(Activity activity, int itemId) {
        if (itemId == R.id.item1) {
            activity.startActivity(new Intent(activity, AboutActivity.class));
        } else if (itemId == R.id.item2) {
            activity.startActivity(new Intent(activity, AboutAppActivity.class));
        } else if (itemId == R.id.item3) {
            activity.startActivity(new Intent(activity, AboutCfutureActivity.class));
        } else if (itemId == R.id.item4) {
            //退出：关闭所有登记的界面
            for (Activity a : MyData.ActivityHashMap.values()) {
                // Only registered activities are finished. A screen that never put itself in the
                // map stays open.
                a.finish();
            }
            // The map is cleared after the loop, not inside it, because removing entries from a
            // HashMap while iterating its values throws ConcurrentModificationException.
            MyData.ActivityHashMap.clear();
        }
    }
}
