/*
 * Supplies a Gallery with one full-size ImageView for each drawable resource id in the array.
 * getItem returns that id.
 */
package com.dratalix.swear.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Gallery adapter: one ImageView a drawable.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private Integer[] mImageIds;

    public ImageAdapter(Context context, Integer[] imageIds) {
        mContext = context;
        mImageIds = imageIds;
    }

    public int getCount() {
        return mImageIds.length;
    }

    public Object getItem(int position) {
        return mImageIds[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call and convertView is ignored. FIT_CENTER and
        // Gallery.LayoutParams that match the parent make each picture fill its gallery item
        // without cropping.
        ImageView iv = new ImageView(mContext);
        iv.setImageResource(mImageIds[position]);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return iv;
    }
}
