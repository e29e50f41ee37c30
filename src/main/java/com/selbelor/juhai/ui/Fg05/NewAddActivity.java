/*
 * Screen for creating a new delivery address or editing one passed in the intent extra "data",
 * with delete shown only in edit mode. On start it fills the form from that extra and asks the
 * server for the full province, city and district tree, from which it builds a three-level picker.
 * The picker, or an EB_SelectAds event, sets provinceStr, cityStr and districtStr, which are
 * shared with editAddr. Saving validates the form, posts App.address.add, and on success
 * broadcasts EB_MODIFY_ADDR and closes. Deleting posts App.address.delete with the same id, then
 * broadcasts and closes.
 */
package com.selbelor.juhai.ui.Fg05;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.selbelor.juhai.Model.Address.AddressM;
import com.selbelor.juhai.Model.Address.CityData;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class NewAddActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_shengshiqu)
    TextView tvShengshiqu;
    @BindView(R.id.et_jiedaodizhi)
    EditText etJiedaodizhi;
    @BindView(R.id.cb_morendizhi)
    CheckBox cbMorendizhi;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_map)
    TextView tvMap;
    @BindView(R.id.bt_ok)
    Button btOk;

    /**
     * Stays null until the city data request succeeds, so a tap on the region label before then
     * does nothing.
     */
    OptionsPickerView pickerView;

    /**
     * Sent as the address id on save and delete; it stays "0" unless an existing address is passed
     * in.
     */
    private String id = "0";
    /**
     * Current region parts; they are sent on save and joined for the region label.
     */
    private String provinceStr = "";
    private String cityStr = "";
    private String districtStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_add);

        ButterKnife.bind(this);
        changeTitle("新建收件地址");

        // A non-null extra means edit mode. The form is filled from it, and its id is reused so
        // the save request targets that address.
        AddressM.AddressDetail detail = (AddressM.AddressDetail) getIntent().getSerializableExtra("data");
        if (detail != null) {
            id = detail.getId();
            etName.setText(detail.getAddress_name());
            // Puts the cursor after the prefilled name rather than at its start.
            etName.setSelection(etName.getText().toString().length());
            etPhone.setText(detail.getAddress_tel());
            provinceStr = detail.getProvince_name();
            cityStr = detail.getCity_name();
            districtStr = detail.getArea_name();
            tvShengshiqu.setText(String.format("%s%s%s", provinceStr, cityStr, districtStr));
            etJiedaodizhi.setText(detail.getAddress());
            // The server's default_status "1" means default; any other value leaves the box
            // unchecked.
            if ("1".equals(detail.getDefault_status())) {
                cbMorendizhi.setChecked(true);
            } else {
                cbMorendizhi.setChecked(false);
            }
            // The delete link is visible only in edit mode, so deleteAddr never runs with the
            // placeholder id "0".
            tvShanchu.setVisibility(View.VISIBLE);
        } else {
            tvShanchu.setVisibility(View.GONE);
        }

        // Requested on every start; the picker is built in its callback.
        getCityData();
    }

    @OnClick({R.id.tv_shengshiqu, R.id.tv_shanchu, R.id.bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shengshiqu:
                safeShowPicker();
                break;
            case R.id.tv_shanchu:
                deleteAddr();
                break;
            case R.id.bt_ok:
                editAddr();
                break;
        }
    }

    /**
     * 编辑地址
     */
    private void editAddr() {
        // Checks run in order name, phone, street, and the first failure shows a message and
        // returns without sending anything. The region is not checked, so empty region strings can
        // be sent.
        final String nameStr = etName.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)) {
            showtoa("请输入收件人姓名");
            return;
        }

        final String phoneStr = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            showtoa("请输入收件人手机号码");
            return;
        }
        // Only the length is checked: an 11-character entry passes whether or not every character
        // is a digit.
        if (phoneStr.length() != 11) {
            showtoa("请输入合法的手机号！");
            return;
        }

        final String streetStr = etJiedaodizhi.getText().toString().trim();
        if (TextUtils.isEmpty(streetStr)) {
            showtoa("请输入街道地址");
            return;
        }

        // Same endpoint for create and update; the id field tells them apart.
        mRequest_GetData = GetData("App.address.add", true);
        mRequest_GetData.add("id", id);
        mRequest_GetData.add("address_name", nameStr);
        mRequest_GetData.add("address_tel", phoneStr);
        mRequest_GetData.add("province_name", provinceStr);
        mRequest_GetData.add("city_name", cityStr);
        mRequest_GetData.add("area_name", districtStr);
        mRequest_GetData.add("address", streetStr);
        // Checked sends "1" and unchecked sends "2".
        if (cbMorendizhi.isChecked()) {
            mRequest_GetData.add("default_status", "1");
        } else {
            mRequest_GetData.add("default_status", "2");
        }

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
                    @Override
                    public void doWork(BaseBean baseBean, String json) {
                        showtoa(baseBean.getMsg());
                        // id is "0" for a new address, which is not empty, so the event is posted
                        // after every successful save unless the passed detail had an empty id.
                        if (!TextUtils.isEmpty(id)) {
                            AddressM.AddressDetail detail = new AddressM.AddressDetail();
                            detail.setId(id);
                            detail.setAddress_name(nameStr);
                            detail.setAddress_tel(phoneStr);
                            detail.setProvince_name(provinceStr);
                            detail.setCity_name(cityStr);
                            detail.setArea_name(districtStr);
                            detail.setAddress(streetStr);
                            // The event carries the saved values so another screen can update its
                            // copy. The default flag is not copied into this detail.
                            EventBus.getDefault().post(new MessageEvent("EB_MODIFY_ADDR", detail, id));
                        }
                        // Closing only inside the callback means a failed request leaves the form
                        // open for another try.
                        finish();
                    }
                }, false, true);
    }

    /**
     * 删除地址
     */
    private void deleteAddr() {
        // Sends the single id under "ids".
        mRequest_GetData02 = GetData("App.address.delete", true);
        mRequest_GetData02.add("ids", id);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
                    @Override
                    public void doWork(BaseBean baseBean, String json) {
                        showtoa(baseBean.getMsg());
                        // A null payload tells this event apart from the edit event, which carries
                        // a detail object.
                        EventBus.getDefault().post(new MessageEvent("EB_MODIFY_ADDR", (Object) null, id));
                        finish();
                    }
                }, false, true);
    }

    /**
     * 初始化地址选择器
     */
    private void initAddrPicker(final ArrayList<CityData.Province> beans) {
        // Builds the picker once. op1, op2 and op3 index the province list, its cities, and that
        // city's districts. Any exception from a bad index is swallowed.
        pickerView = new OptionsPickerBuilder(NewAddActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {
                try {
                    provinceStr = beans.get(op1).getName();
                    cityStr = beans.get(op1).getData().get(op2).getName();
                    ArrayList<CityData.Item> items = beans.get(op1).getData().get(op2).getData();
                    // A district index outside the list gives an empty district, for example op3 =
                    // 2 when the city has two districts. The label then shows only province and
                    // city.
                    districtStr = op3 >= 0 && op3 < items.size() ? items.get(op3).getName() : "";
                    tvShengshiqu.setText(String.format("%s%s%s", provinceStr, cityStr, districtStr));
                } catch (Exception e) {

                }
            }
        })
                .setTitleText("省市区选择")//标题
                .setContentTextSize(15)//内容字体大小
                .setDividerColor(Color.LTGRAY)//分割线颜色
                .setSelectOptions(0, 1)//默认选中项
                .setBgColor(Color.WHITE)//背景颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setTitleColor(Color.parseColor("#333333"))//标题字体颜色
                .setCancelColor(getResources().getColor(R.color.blue))//取消按钮颜色
                .setSubmitColor(getResources().getColor(R.color.blue))//确定按钮颜色
                .setTextColorCenter(getResources().getColor(R.color.blue))//字体颜色
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("省", "市", "区")//设置选择的三级单位
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();

        // Builds the parallel lists the picker expects: secondList.get(i) holds province i's
        // cities, and thirdList.get(i).get(j) holds the districts of city j in province i. For
        // example, a province at index 2 with three cities adds a three-entry list at
        // secondList.get(2) and three district lists at thirdList.get(2).
        ArrayList<ArrayList<CityData.City>> secondList = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<CityData.Item>>> thirdList = new ArrayList<>();
        for (CityData.Province p : beans) {
            secondList.add(p.getData());

            ArrayList<ArrayList<CityData.Item>> tmpList = new ArrayList<>();
            for (CityData.City c : p.getData()) {
                tmpList.add(c.getData());
            }
            thirdList.add(tmpList);
        }

        pickerView.setPicker(beans, secondList, thirdList);
    }

    /**
     * 安全打开地址选择器
     */
    private void safeShowPicker() {
        try {
            // Hides the keyboard before showing the picker, and checks isShowing so a second tap
            // does not show it again.
            hideSoftKeyBoard();
            if (pickerView != null && !pickerView.isShowing()) {
                pickerView.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 安全关闭地址选择器
     */
    private void safeClosePicker() {
        try {
            // Dismisses only when it is showing; errors from the dialog are ignored.
            if (pickerView != null && pickerView.isShowing()) {
                pickerView.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取全国地址信息
     */
    private void getCityData() {
        // Fetches every province with its cities and districts, and reuses the mRequest_GetData02
        // field that deleteAddr also uses.
        mRequest_GetData02 = GetData("App.Classify.area_all", false);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<CityData>(baseContext, true, CityData.class) {
                    @Override
                    public void doWork(CityData cityData, String json) {
                        try {
                            ArrayList<CityData.Province> data = cityData.getData().getData();
                            // Stored under KEY_CITY_DATA before the loop below removes entries
                            // from the same list.
                            PreferencesUtils.putList2(baseContext, "KEY_CITY_DATA", data);

                            Iterator<CityData.Province> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                CityData.Province p = iterator.next();
                                // Drops provinces with no cities, or whose first city has no
                                // districts. Only the first city is inspected, so later cities
                                // with empty district lists remain.
                                if (p.getData().size() == 0 || p.getData().get(0).getData().size() == 0)
                                    iterator.remove();
                            }

                            // Any exception while reading or filtering the response is printed,
                            // and the picker stays null.
                            initAddrPicker(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, false, false);
    }

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        // EB_SelectAds replaces the region and street with fields 01, 02, 03 and 06 of the event,
        // so a later save sends those values.
        switch (event.name) {
            case "EB_SelectAds":
                String address01 = event.password01;
                String address02 = event.password02;
                String address03 = event.password03;
                String address04 = event.password04;
                String address05 = event.password05;
                String address06 = event.password06;
                etJiedaodizhi.setText(address06);
                tvShengshiqu.setText(address01 + address02 + address03);

                provinceStr = address01;
                cityStr = address02;
                districtStr = address03;
                break;
        }
    }
}
