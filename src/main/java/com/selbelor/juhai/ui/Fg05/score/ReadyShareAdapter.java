/*
 * Shows a list of products, each row with its logo, name, a price line, a commission line and an
 * action button. A tap on a row's button is reported, with that row's product, through an optional
 * callback that can be set after construction.
 */
package com.selbelor.juhai.ui.Fg05.score;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;

public class ReadyShareAdapter extends RecyclerView.Adapter<ReadyShareAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list here, so changes the caller makes to that list show
     * after a notify call.
     */
    private ArrayList<MallProductM.ProductItem> data=new ArrayList<>();
    private OnActionListener listener;
    public ReadyShareAdapter(ArrayList<MallProductM.ProductItem> data){
        this.data=data;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ready_share,parent,false);
        final ReadyShareAdapter.ViewHolder holder=new ReadyShareAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            final int pos=holder.getAdapterPosition();
            final MallProductM.ProductItem bean=data.get(pos);
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(),holder.img,
                    bean.getProduct_logo());
            holder.name.setText(bean.getProduct_name());
            // %% yields a literal percent sign, so a price of 19.9 and a rate of 10 end the line
            // with ¥19.9, three spaces, one more character and 10%.
            holder.price.setText(String.format("价格：%s%s   返%s%%","¥",bean.getProduct_price(),bean.getCommission_rate()));
            holder.commission.setText(String.format("佣金：%s",bean.getCommission()));
            // A new click listener is set on every bind, so a recycled button always reports the
            // product now bound. The listener field is read at tap time, so setListener after
            // binding still takes effect, and a null listener makes the tap do nothing.
            holder.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null!=listener){
                        listener.onPick(bean);
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView img;
        private TextView name;
        private TextView price;
        private TextView commission;
        private TextView action;
        public ViewHolder(View view){
            super(view);
            img=view.findViewById(R.id.img);
            name=view.findViewById(R.id.name);
            price=view.findViewById(R.id.price);
            commission=view.findViewById(R.id.commission);
            action=view.findViewById(R.id.action);
        }
    }

    /**
     * onPick receives the product whose row's action button was tapped.
     */
    public interface OnActionListener{
        void onPick(MallProductM.ProductItem product);
    }

}
