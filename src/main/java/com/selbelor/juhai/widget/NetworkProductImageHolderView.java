/*
 * Builds a banner page for each product picture: createView makes one centre-cropped ImageView and
 * keeps it in a field, and UpdateUI then loads the Smeta's URL into that same view with Glide.
 * Each holder serves one page, so UpdateUI relies on createView having run first.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.Mall.ProductDetailM;

/**
 * Banner page for the product pictures (ProductDetailM smeta): an ImageView that loads the item's image URL (getUrl) with Glide.
 */
public class NetworkProductImageHolderView implements Holder<ProductDetailM.Smeta> {

    private ImageView imageView;
    private final RequestOptions options;

    public NetworkProductImageHolderView() {
        this(new RequestOptions().centerCrop());
    }

    public NetworkProductImageHolderView(RequestOptions options) {
        // Without options Glide gets none of its own, but the ImageView's CENTER_CROP still
        // applies.
        this.options = options != null ? options : new RequestOptions();
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, ProductDetailM.Smeta data) {
        // A null Smeta passes a null model to Glide, which counts it as a failed load.
        String url = data == null ? null : data.getUrl();
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
