/*
 * Supplies one banner page per CommonDataM item: the banner calls createView to build the page's
 * ImageView, then UpdateUI to load the item's note into it as an image URL with Glide. The view is
 * kept in a field, so UpdateUI must come after createView on the same holder.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.CommonDataM;

/**
 * Banner page for the classroom banners (CommonDataM, the URL in note): an ImageView that loads the item's image URL (getNote) with Glide.
 */
public class NetworkImageJuhaihuiHolderView implements Holder<CommonDataM> {

    private ImageView imageView;
    private final RequestOptions options;

    public NetworkImageJuhaihuiHolderView() {
        this(new RequestOptions().centerCrop());
    }

    public NetworkImageJuhaihuiHolderView(RequestOptions options) {
        // A null options argument falls back to empty RequestOptions; the view's own CENTER_CROP
        // still crops the picture.
        this.options = options != null ? options : new RequestOptions();
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, CommonDataM data) {
        // A null item loads a null model, which Glide treats as a failed load.
        String url = data == null ? null : data.getNote();
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
