/*
 * Shows saved delivery addresses through the CommonAdapter base, which calls convert for each row
 * with that row's item. Each row shows the name and phone on one line and the joined province,
 * city, area and street address on another. Its edit control opens NewAddActivity with the whole
 * address object.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.Model.Address.AddressM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg05.NewAddActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class AddAdapter extends CommonAdapter<AddressM.AddressDetail> {
    Context mContext;
    /**
     * Keeps the same reference that the constructor also passes to the base class.
     */
    private ArrayList<AddressM.AddressDetail> datas = new ArrayList<>();

    public AddAdapter(Context Context, int layoutId, ArrayList<AddressM.AddressDetail> datas) {
        super(Context, layoutId, datas);
        this.datas = datas;
        this.mContext = Context;
    }

    @Override
    public void convert(ViewHolder holder, AddressM.AddressDetail bean, int position) {
        TextView tv_username = holder.getView(R.id.tv_username);
        TextView tv_add = holder.getView(R.id.tv_add);
        View edit = holder.getView(R.id.edit);
        String address_name = bean.getAddress_name();
        String address_tel = bean.getAddress_tel();
        String province_name = bean.getProvince_name();
        String city_name = bean.getCity_name();
        String area_name = bean.getArea_name();
        String address = bean.getAddress();
        // Three spaces separate name and phone. The four address parts are joined with no
        // separator, so province A, city B, area C and street D show as ABCD.
        tv_username.setText(String.format("%s   %s", address_name, address_tel));
        tv_add.setText(String.format("%s%s%s%s", province_name, city_name, area_name, address));


        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewAddActivity.class);
                // The bean travels whole as an Intent extra, so AddressDetail has to be
                // Serializable or Parcelable for this putExtra overload to apply.
                intent.putExtra("data", bean);
                mContext.startActivity(intent);
            }
        });

    }


}
