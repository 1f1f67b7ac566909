/*
 * Gates countries behind points. isNeedShowAd treats a country as locked until its name is stored
 * as true in the private "unlocked" preferences. showAdDialog lets the user spend UNLOCK_POINTS
 * from PointsWall to store that flag, or open the offer wall. The point field is a cached balance
 * that only updatePoint refreshes, so the dialog's message shows whatever was read last.
 */
package com.dratalix.swear.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import adservice.PointsWall;

/**
 * The points gate on later countries: a country is locked until points from the ad service unlock
 * it.
 */
public class AdUtil {
    //解锁一个国家要的积分
    public static final int UNLOCK_POINTS = 100;
    //用户的积分，updatePoint时从广告服务读取
    private static int point;

    /**
     * The key is the country name, not its id. A name that was never unlocked reads the default
     * false, so it counts as locked.
     */
    public static boolean isNeedShowAd(Context context, String countryName) {
        return !getUnlocked(context).getBoolean(countryName, false);
    }

    public static void updatePoint(Activity activity) {
        point = PointsWall.getPoints();
    }

    public static void showAdDialog(final Activity activity, final String countryName) {
        new AlertDialog.Builder(activity)
                .setTitle(countryName)
                .setMessage("解锁" + countryName + "需要" + UNLOCK_POINTS + "积分，你现在有" + point + "积分")
                .setPositiveButton("解锁", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // spendPoints takes nothing when the balance is short, so the flag is
                        // written only after points were deducted. With 100 points, one unlock
                        // leaves 0.
                        if (PointsWall.spendPoints(UNLOCK_POINTS)) {
                            getUnlocked(activity).edit().putBoolean(countryName, true).commit();
                            Toast.makeText(activity, countryName + "已解锁", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, "积分不足", Toast.LENGTH_SHORT).show();
                        }
                        // Runs in both branches, so the next dialog's message matches the balance
                        // PointsWall now holds.
                        updatePoint(activity);
                    }
                })
                .setNeutralButton("获取积分", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        PointsWall.showOffers(activity);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    //已解锁的国家
    private static SharedPreferences getUnlocked(Context context) {
        return context.getSharedPreferences("unlocked", Context.MODE_PRIVATE);
    }
}
