/*
 * Shows home and login banner items as pages. createView creates and stores one center-cropped
 * ImageView, and UpdateUI fills that stored view with the item's logo URL through Glide and the
 * kept RequestOptions, so it depends on createView being called first.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.HomeData;

/**
 * Banner page for the home and login banners (HomeData banner_list): an ImageView that loads the item's image URL (getLogo) with Glide.
 */
public class NetworkImageHolderView implements Holder<HomeData.DataBean.BannerListBean> {

    private ImageView imageView;
    private final RequestOptions options;

    public NetworkImageHolderView() {
        this(new RequestOptions().centerCrop());
    }

    public NetworkImageHolderView(RequestOptions options) {
        // Null options are replaced by empty RequestOptions; the no-arg constructor asks for
        // centerCrop.
        this.options = options != null ? options : new RequestOptions();
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, HomeData.DataBean.BannerListBean data) {
        // When data is null, Glide is given a null URL and no exception is raised here.
        String url = data == null ? null : data.getLogo();
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
