/*
 * Binds item_user_dongtai, a LinearLayout root holding a RoundedImageView, three TextViews and a
 * nested layout wrapped in its own LayInfototalDongtaiBinding. The root is exposed both through
 * getRoot and as layRootItemsp. bind resolves children in a fixed order and builds the nested
 * binding as soon as its container view is found. Any absent id makes bind throw with that id's
 * name.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemUserDongtaiBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundedImageView imgHeadItemdt;

    /**
     * A nested binding object, not a View; its children are reached through that binding's own
     * fields, built by LayInfototalDongtaiBinding.bind.
     */
    public final LayInfototalDongtaiBinding layInfototalDongtai;

    public final LinearLayout layRootItemsp;

    public final TextView tvDateItemdt;

    public final TextView tvDelItemdt;

    public final TextView tvNameItemdt;

    private ItemUserDongtaiBinding(LinearLayout rootView,
            RoundedImageView imgHeadItemdt, LayInfototalDongtaiBinding layInfototalDongtai,
            LinearLayout layRootItemsp, TextView tvDateItemdt,
            TextView tvDelItemdt, TextView tvNameItemdt) {
        this.rootView = rootView;
        this.imgHeadItemdt = imgHeadItemdt;
        this.layInfototalDongtai = layInfototalDongtai;
        this.layRootItemsp = layRootItemsp;
        this.tvDateItemdt = tvDateItemdt;
        this.tvDelItemdt = tvDelItemdt;
        this.tvNameItemdt = tvNameItemdt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUserDongtaiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserDongtaiBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params without attaching; the flag below decides
        // attachment, and true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_dongtai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUserDongtaiBinding bind(View rootView) {
        int id;
        missingId: {
            // Order is img_head_itemdt, layInfototalDongtai, tv_date_itemdt, tv_del_itemdt,
            // tv_name_itemdt, and id tracks the current one so the error names the first view
            // found absent.
            id = R.id.img_head_itemdt;
            RoundedImageView imgHeadItemdt = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHeadItemdt == null) {
                break missingId;
            }

            id = R.id.layInfototalDongtai;
            // Fetched as a plain View with no cast, because what the container must hold is
            // checked by the nested binding's bind instead of here.
            View layInfototalDongtai = ViewBindings.findChildViewById(rootView, id);
            if (layInfototalDongtai == null) {
                break missingId;
            }
            // The nested binding is built before tv_date_itemdt, tv_del_itemdt and tv_name_itemdt
            // are looked up, so whatever LayInfototalDongtaiBinding.bind does on a bad container
            // happens before those three checks.
            LayInfototalDongtaiBinding binding_layInfototalDongtai = LayInfototalDongtaiBinding.bind(layInfototalDongtai);

            // Takes the root itself, with no lookup, so this step cannot break to the error path;
            // the field is the same object getRoot returns.
            LinearLayout layRootItemsp = (LinearLayout) rootView;

            id = R.id.tv_date_itemdt;
            TextView tvDateItemdt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateItemdt == null) {
                break missingId;
            }

            id = R.id.tv_del_itemdt;
            TextView tvDelItemdt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelItemdt == null) {
                break missingId;
            }

            id = R.id.tv_name_itemdt;
            TextView tvNameItemdt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameItemdt == null) {
                break missingId;
            }

            // Receives the nested binding object, not the raw container view found by id, so
            // callers get the sub-layout's views through layInfototalDongtai.
            return new ItemUserDongtaiBinding((LinearLayout) rootView, imgHeadItemdt,
                    binding_layInfototalDongtai, layRootItemsp, tvDateItemdt, tvDelItemdt,
                    tvNameItemdt);
        }
        // Only the breaks in this block jump here, so the message names one of this layout's five
        // ids; a failure raised inside LayInfototalDongtaiBinding.bind does not come through this
        // line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
