/*
 * Opens a product list for one category. The static starter packs a title, cate_id and
 * product_cate_id into the intent, and onCreate reads them back. It sets the screen title, using a
 * default when the title is empty, and places a ProductFragment_Normal inside the layout root.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityProductListBinding;
import com.selbelor.juhai.ui.Fg02.fragment.ProductFragment_Normal;

/**
 * 商品分类的"查看全部"：标题为分类名，内容是 ProductFragment_Normal（App.product.index，
 * cate_id / product_cate_id 由调用者给出）。
 */
public class ProductListActivity extends BaseActivity {

    /**
     * Callers use this instead of building the intent themselves, so the three extra keys always
     * match the ones onCreate reads.
     */
    public static void StartProductListActivity(Context context, String title, String cateId, String productCateId) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("cate_id", cateId);
        intent.putExtra("product_cate_id", productCateId);
        context.startActivity(intent);
    }

    private ActivityProductListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        // A null or empty title falls back to the default caption.
        changeTitle(TextUtils.isEmpty(title) ? "商品列表" : title);

        String cateId = getIntent().getStringExtra("cate_id");
        String productCateId = getIntent().getStringExtra("product_cate_id");
        // 布局根（rootView）就是商品列表的容器
        if (binding.rootView.getId() == View.NO_ID) binding.rootView.setId(View.generateViewId());
        // The root gets a generated id just above because a fragment container needs one. The
        // fragment is added only on a fresh start. After recreation the fragment manager restores
        // its own copy, and replacing it again would reset the list.
        if (savedInstanceState == null) {
            // Null extras become empty strings before they reach the fragment. The third argument
            // is always empty here.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.rootView.getId(), ProductFragment_Normal.newInstance(
                            cateId == null ? "" : cateId, productCateId == null ? "" : productCateId, ""))
                    .commit();
        }
    }
}
