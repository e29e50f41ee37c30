/*
 * Gives each audio-column banner item its own page: createView creates a centre-cropped ImageView
 * and stores it in a field, and UpdateUI then has Glide load the item's logo URL into that view.
 * Because the view lives in the holder, UpdateUI needs createView to have run on it first.
 */
package com.selbelor.juhai.widget.bigimage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.WelComeBean;

/**
 * Banner page for the audio column banner (WelComeBean list): an ImageView that loads the item's image URL (getLogo) with Glide.
 */
public class NetworkJuahiBannderImageholderView implements Holder<WelComeBean.DataBean.ListBean> {

    private ImageView imageView;
    private final RequestOptions options;

    public NetworkJuahiBannderImageholderView() {
        this(new RequestOptions().centerCrop());
    }

    public NetworkJuahiBannderImageholderView(RequestOptions options) {
        // Passing null options yields empty RequestOptions, leaving the cropping to the
        // ImageView's CENTER_CROP.
        this.options = options != null ? options : new RequestOptions();
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, WelComeBean.DataBean.ListBean data) {
        // For a null item Glide gets a null model and handles it as a failed load.
        String url = data == null ? null : data.getLogo();
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
