/*
 * Shows mall categories as rows, each with a name, a logo, a "see all" action and its own nested
 * two- or three-column grid of products. Every outer ViewHolder owns a GridLayoutManager and a
 * ProductAdapter, both tied to a product list held by that holder. Each bind refills the list in
 * place, adjusts the span and column count, and refreshes the nested adapter. Logo taps route by
 * redirect type to a web page, a lesson, a product detail or a URL. Add-to-cart taps from the
 * nested grid are passed on to the listener set on this adapter.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.ProductListActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;
import java.util.List;

public class MallProductAdapter extends RecyclerView.Adapter<MallProductAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private View seeAll;
        private RecyclerView parent;
        private ImageView thumb;
        private GridLayoutManager glm;
        private ProductAdapter productAdapter;

        /**
         * The nested ProductAdapter is built with this same list, so it must be changed in place,
         * never reassigned, for the grid to see new products.
         */
        private List<MallProductM.ProductItem> products = new ArrayList<>();

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            seeAll = view.findViewById(R.id.seeAll);
            thumb = view.findViewById(R.id.thumb);
            parent = view.findViewById(R.id.parent);
            // Starts at two columns. Each bind resets the span count from the category's col_num.
            glm = new GridLayoutManager(view.getContext(), 2);
            glm.setOrientation(GridLayoutManager.VERTICAL);
            productAdapter = new ProductAdapter(2, products);
            productAdapter.setHasStableIds(true);
            parent.setLayoutManager(glm);
            parent.setAdapter(productAdapter);
        }
    }

    private List<MallProductM.MallItem> data = new ArrayList<>();

    public MallProductAdapter(List<MallProductM.MallItem> data) {
        this.data = data;
    }

    //加入购物车回调
    public interface OnAddToCarListener {
        void popShopCart(MallProductM.ProductItem item);
    }

    private OnAddToCarListener listener;

    public void setListener(OnAddToCarListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        try {
            final Context context = holder.thumb.getContext();
            final MallProductM.MallItem bean = data.get(holder.getAdapterPosition());

            //商品分类名
            holder.name.setText(bean.getProduct_cate_name());
            //分类logo
            LUtils.ShowImgHead(context, holder.thumb, bean.getSmeta_logo());
            //查看全部
            holder.seeAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductListActivity.StartProductListActivity(context, bean.getProduct_cate_name(), "", bean.getId());
                }
            });

            holder.thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null redirect type has no target, so the click does nothing.
                    if (bean.getRedirect_type() == null) {
                        return;
                    }
                    // A switch on a null String throws NullPointerException, which is why the null
                    // check above must come first.
                    switch (bean.getRedirect_type()) {
                        case "3":
                            //富文本
                            Intent intent3 = new Intent(context, WebViewActivity.class);
                            // The two WebViewActivity cases differ in their extras. Case 3 passes
                            // the category detail under "info" with tag "2"; case 6 passes the
                            // redirect value under "url" with tag "1".
                            intent3.putExtra("info", bean.getDetail());
                            intent3.putExtra("tag", "2");
                            context.startActivity(intent3);
                            break;
                        case "4":
                            //讲堂视频
                            LUtils.getLessonType(context, bean.getRedirect_value());
                            break;
                        case "5":
                            //商品详情
                            Intent intent5 = new Intent(context, ProductDetailActivity.class);
                            //商品id
                            intent5.putExtra("id", bean.getRedirect_value());
                            context.startActivity(intent5);
                            break;
                        case "6":
                            //url地址
                            Intent intent6 = new Intent(context, WebViewActivity.class);
                            intent6.putExtra("url", bean.getRedirect_value());
                            intent6.putExtra("tag", "1");
                            context.startActivity(intent6);
                            break;
                        default:
                            break;
                    }
                }
            });

            //商品数据源
            holder.products.clear();
            // The holder's list is cleared first, so a null or empty product list leaves this
            // category's grid empty instead of showing the previous category's products.
            List<MallProductM.ProductItem> dataTemp = bean.getProduct_list();
            if (dataTemp != null && dataTemp.size() > 0) {
                holder.products.addAll(dataTemp);
            }
            // The tag is set to this same id just above, so the check below holds whenever the id
            // is non-null. A null id makes getId().equals throw, and the catch prints the trace.
            holder.parent.setTag(bean.getId());

            // Only col_num "3" gives three columns. Any other value, including null, gives two.
            // The span count and the nested adapter's item layout are set together so the cells
            // match the grid.
            if ("3".equals(bean.getCol_num())) {
                holder.glm.setSpanCount(3);
                holder.productAdapter.setColumnNum(3);
            } else {
                holder.glm.setSpanCount(2);
                holder.productAdapter.setColumnNum(2);
            }

            if (holder.parent.getTag() != null && bean.getId().equals(holder.parent.getTag())) {
                holder.productAdapter.notifyDataSetChanged();
            }

            // A new forwarding listener is set on every bind. It reads this adapter's listener at
            // tap time, so cart taps reach whatever listener is registered then.
            holder.productAdapter.setListener(new ProductAdapter.OnAddToCarListener() {
                @Override
                public void popShopCart(MallProductM.ProductItem item) {
                    if (listener != null) {
                        listener.popShopCart(item);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
