/*
 * Supplies a ViewPager's pages from a list of banner items. Each page is a new ImageView showing
 * the item's image resource, center-cropped. The view itself is returned as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package app.vault.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.vault.core.model.BannerItem;

import java.util.List;

/**
 * Pages of the landing screen's banners, one image each.
 */
public class BannerAdapter extends PagerAdapter {
    private final Context context;
    private final List<BannerItem> items;

    public BannerAdapter(Context context, List<BannerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The count follows the list as given, which is kept without a copy, so changing the list
        // needs notifyDataSetChanged on this adapter.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(items.get(position).image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
