/*
 * Shows and edits the signed-in user's profile: nickname, sex, phone, birthday, avatar, address
 * and registration date. onResume loads the cached RegiterBean stored under "RegisterSuccess"
 * (fetching it through LUtils.getinfo when absent) and fills the views, while each row click opens
 * another screen, a picker or a bottom dialog. An avatar change runs from the camera or gallery
 * through onActivityResult into a setImageToView overload, which saves the bitmap to a file,
 * fetches temporary storage credentials, uploads the file and sends the returned server path to
 * the profile endpoint. Sex and address edits call the same "App.User.Set_info" endpoint, then
 * write the updated bean back to preferences.
 */
package com.selbelor.juhai.ui.Fg05;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selbelor.juhai.Model.Address.CityData;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.ModifyingUserBean;
import com.selbelor.juhai.Model.OssBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.Times;
import com.selbelor.juhai.utils.oss.OSSConfigD;
import com.selbelor.juhai.utils.oss.OSSUtils;
import com.selbelor.juhai.utils.oss.OssImgResultBean;
import com.selbelor.juhai.widget.CircleImageView;
import com.evnorix.orange.callBack.OssResultCallback;
import com.yanzhenjie.nohttp.rest.Request;

import hei.permission.PermissionActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The annotated views are filled by ButterKnife.bind in onCreate, so they stay null until that
 * call has run.
 */
public class PersonalInfoActivity extends BaseActivity {
    @BindView(R.id.img_head)
    CircleImageView imgPhoto;
    @BindView(R.id.tv_personal_name)
    TextView tvPersonalName;
    @BindView(R.id.tv_personal_sex)
    TextView tvPersonalSex;
    @BindView(R.id.tv_personal_phone)
    TextView tvPersonalPhone;
    @BindView(R.id.tv_personal_bri)
    TextView tvPersonalBri;
    @BindView(R.id.tv_personal_add)
    TextView tvPersonalAdd;
    @BindView(R.id.register_day)
    TextView registerDay;
    /**
     * Cached profile bean, set in onResume and changed in place by setSex and UpDataUserHead
     * before being stored back; initView dereferences getData(), so it must be non-null there.
     */
    private RegiterBean userDatas;
    /**
     * TAKE_PICTURE (0), CHOOSE_PICTURE (1) and CROP_SMALL_PICTURE (2) are distinct request codes
     * that onActivityResult uses to pick the matching setImageToView overload.
     */
    private static final int CROP_SMALL_PICTURE = 2;
    protected static final int TAKE_PICTURE = 0;
    protected static final int CHOOSE_PICTURE = 1;
    /**
     * Static, so one value is shared by every instance of this activity; it is written only by
     * startPhotoZoom.
     */
    protected static Uri tempUri;
    /**
     * Base64 form of the most recently chosen avatar bitmap, overwritten by each setImageToView
     * overload.
     */
    private String str_imghead = "";
    /**
     * Crop output target, built by startPhotoZoom and read back by the no-argument setImageToView.
     */
    private Uri uritempFile;

    /**
     * Counts re-requests made by getOssConfig after a failed credential response; retries stop
     * once it reaches 3.
     */
    private  int retryTime = 0;


    /**
     * Stays null until the city data response has been parsed and the picker built, which is why
     * safeShowPicker checks for null.
     */
    OptionsPickerView pickerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // Binding must follow setContentView because ButterKnife looks the ids up in the layout
        // that was just set.
        ButterKnife.bind(this);
        changeTitle("个人资料");
        // The area tree is fetched at creation so the address picker is usually ready before the
        // user taps the row.
        getCityData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reading the key on every resume picks up any profile change stored while another screen
        // was on top.
        userDatas=(RegiterBean) PreferencesUtils.getObject(baseContext,"RegisterSuccess");
        if (userDatas!=null){
            initView();
        }else{
            // With no cached bean, the profile is fetched; the callback ignores its argument and
            // re-reads preferences before filling the views.
            LUtils.getinfo(baseContext, new LUtils.LoginCallback() {
                @Override
                public void doWork(RegiterBean result) {
                    userDatas=(RegiterBean) PreferencesUtils.getObject(baseContext,"RegisterSuccess");
                    initView();
                }
            });
        }
        LUtils.getsysy(baseContext);
    }

    private void initView() {
        tvPersonalName.setText(userDatas.getData().getUser_nickname());
        // Sex codes map "1" to the male label and "2" to the female label; "0" or any other value
        // leaves the text as the layout set it.
        String sex = userDatas.getData().getUser_sex();
        if (sex.equals("0")){
        }else if (sex.equals("1")){
            tvPersonalSex.setText("男");
        }else if(sex.equals("2")){
            tvPersonalSex.setText("女");
        }
        tvPersonalPhone.setText(userDatas.getData().getUser_tel());
        tvPersonalBri.setText(userDatas.getData().getUser_birthday());
        LUtils.ShowImgHead(baseContext,imgPhoto,userDatas.getData().getUser_logo());
        String province_name = userDatas.getData().getProvince_name();
        String city_name = userDatas.getData().getCity_name();
        String area_name = userDatas.getData().getArea_name();
        // Names are joined with no separator, so "A", "B", "C" gives "ABC"; trim only strips
        // whitespace at the two ends.
        String trim = (province_name + city_name + area_name).trim();
        tvPersonalAdd.setText(trim);
        registerDay.setText(userDatas.getData().getCreate_time());

    }

    /**
     * ButterKnife routes clicks on all six profile rows to this one method, branching on the view
     * id.
     */
    @OnClick({R.id.ll_add, R.id.ll_bri, R.id.ll_nicheng, R.id.ll_phone, R.id.ll_photo,R.id.ll_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add:

                // Does nothing until getCityData has built the picker.
                safeShowPicker();
                break;
            case R.id.ll_bri:
                // The shared Times picker writes the chosen date straight into tvPersonalBri; no
                // request is sent from this screen.
                Times times = Times.getInstance();
                times.initTimePicker(baseContext, tvPersonalBri);
                break;
            case R.id.ll_nicheng:
                Intent intent = new Intent(baseContext, ChangenameActivity.class);
                // Request code 102 matches no case in onActivityResult, so the new name is shown
                // through the cache re-read in onResume.
                startActivityForResult(intent,102);

                break;

            case R.id.ll_phone:
                StartActivity(ChangePhoneActivity.class);
                break;
            case R.id.ll_photo:
                // Camera and write-storage are always requested; on API 33+ with a target of 33+
                // the granular image and video permissions are added, otherwise
                // READ_EXTERNAL_STORAGE.
                ArrayList<String> permissions=new ArrayList<>();
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                }else{
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        // The source dialog opens only after checkPermission reports the
                        // permissions granted through superPermission.
                        MoreToolsDialog toolsDialog = new MoreToolsDialog(baseContext,"拍照","从相册选择");
                        toolsDialog.show();
                    }
                },permissions,getString(R.string.text_album_permission)+getString(R.string.text_storage_permission));
                break;
            case R.id.ll_sex:
                // The same dialog class is reused; its buttons act on their label text, so these
                // labels make it set the sex.
                MoreToolsDialog moreToolsDialog = new MoreToolsDialog(baseContext,"男","女");
                moreToolsDialog.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LgU.d("选择头像onActivityResult,data="+data+(data==null ?"":",data.getData="+data.getData()));
        // A cancelled or empty result is ignored, so the avatar only changes when an Intent comes
        // back with RESULT_OK.
        if(data!=null){
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case TAKE_PICTURE:
                        // Expects the camera result to carry a Bitmap in the "data" extra; that
                        // bitmap goes to the Bitmap overload.
                        LgU.d("选择头像拍照结果="+data.getExtras().get("data"));
                        setImageToView((Bitmap) data.getExtras().get("data"));
                        break;

                    case CHOOSE_PICTURE:
                        // The gallery or document picker returns a content Uri, which is decoded
                        // by the Uri overload.
                        if (data.getData() != null) {
                            setImageToView(data.getData());
                            LgU.d("--lfc", "CHOOSE_PICTURE: " + data.getData()
                                    .toString());
                        }

                        break;

                    case CROP_SMALL_PICTURE:
                        // Crop results are read from uritempFile, the output location
                        // startPhotoZoom passed to the crop activity.
                        setImageToView(); // 让刚才选择裁剪得到的图片显示在界面上
                        break;

                    default:
                        break;
                }
            }
        }
    }
    /**
     * i is the sex code sent to the server (1 or 2 from the dialog); isShow is passed through as
     * the last argument of the request call.
     */
    private void setSex(int i,boolean isShow){
        Request request = GetData("App.User.Set_info",true);
        request.add("user_sex", i);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<ModifyingUserBean>(baseContext, true, ModifyingUserBean.class) {
            @Override
            public void doWork(ModifyingUserBean data, String json) {
                // A code of 1 means the change was accepted; the cached bean then takes the
                // server's sex value and is stored again.
                if (data.getCode() == 1) {
                    LUtils.showToask(baseContext, data.getMsg());
                    userDatas.getData().setUser_sex(data.getData().getUser_sex());
                    // The label follows the argument, not the server value: 1 gives the male
                    // label, any other value the female label.
                    if (i == 1) {
                        tvPersonalSex.setText("男");
                    } else {
                        tvPersonalSex.setText("女");
                    }

                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", userDatas);
                }
            }
            @Override
            public void onFinally(JSONObject json, String json2, boolean isCache) {
                // The server message is shown only for live responses; a missing "msg" throws
                // inside the try and is just logged.
                super.onFinally(json, json2, isCache);
                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isCache) {
                        LUtils.showExitToask(baseContext, msg);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },true,isShow);
    }
    /**
     * Builds a crop request for a square 150x150 image, keeps the source in tempUri and asks for
     * JPEG output at uritempFile; the result returns under CROP_SMALL_PICTURE.
     */
    protected void startPhotoZoom(Uri uri) {
        if (uri == null) {
            Log.i("tag", "The uri is not exist.");
        }
        tempUri = uri;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 开启裁剪：打开的Intent所显示的View可裁剪
        intent.putExtra("crop", "true");
        // 裁剪宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪输出大小
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        // 返回的是一个缩略图
        intent.putExtra("return-data", true);
        // Places the crop output as "small.jpg" in the app's private files directory.
        uritempFile = Uri.parse("file://"
                + "/" + getFilesDir().getPath() + "/"
                + "small.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }
    /**
     * Same pipeline as the other two overloads: decode, Base64-encode, show, save to a file, then
     * upload. If no crop file can be opened, the exception is logged and the avatar view keeps its
     * old image.
     */
    protected void setImageToView() {
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                    .openInputStream(uritempFile));
            str_imghead = LUtils.bitmapToBase64(bitmap);
            imgPhoto.setImageBitmap(bitmap);
            Log.d("--lfc", "str_imghead\n"+uritempFile);
            File file = LUtils.saveBitmapFile(bitmap, true);
            // The upload starts only when saveBitmapFile returns a file.
            if (file != null) {
                getOssConfig(file);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Entry for camera thumbnails; it logs uritempFile although that Uri is not used here.
     */
    protected void setImageToView(Bitmap data) {
        str_imghead = LUtils.bitmapToBase64(data);
        imgPhoto.setImageBitmap(data);
        Log.d("--lfc", "str_imghead\n"+uritempFile);
        File file = LUtils.saveBitmapFile(data, true);
        if (file != null) {
            getOssConfig(file);
        }

    }
    /**
     * Entry for gallery picks; opens the content Uri through the ContentResolver.
     */
    protected void setImageToView(Uri imageFile) {
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                    .openInputStream(imageFile));
            str_imghead = LUtils.bitmapToBase64(bitmap);
            imgPhoto.setImageBitmap(bitmap);
            File file = LUtils.saveBitmapFile(bitmap, true);
            if (file != null) {
                getOssConfig(file);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }
    /**
     * 获取OSS配置信息
     * @param imgFile
     */
    private void getOssConfig(File imgFile) {
        LgU.d("获取OSS配置信息"+imgFile.getPath());
        // The request is kept in the inherited mRequest_GetData04 field, which modifyArea also
        // reuses.
        mRequest_GetData04 = GetData("App.AliUpload.sts");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<OssBean>(baseContext, true, OssBean.class, false) {
            @Override
            public void doWork(OssBean data, String s) {
                if (data.getCode() == 1) {
                    // Each credential field from the response is copied into OSSConfigD, which the
                    // upload utility takes as its configuration.
                    OSSConfigD conf = new OSSConfigD();
                    conf.setAccessKeyId(data.getData().getAccessKeyId());
                    conf.setAccessKeySecret(data.getData().getAccessKeySecret());
                    conf.setBucket(data.getData().getBucket());
                    conf.setEndpoint(data.getData().getEndpoint());
                    conf.setExpiration(data.getData().getExpiration());
                    conf.setExpiration_timestamp(data.getData().getExpiration_timestamp());
                    conf.setSecurityToken(data.getData().getSecurityToken());
                    conf.setStatusCode(data.getData().getStatusCode());
                    // The upload runs asynchronously on the saved file's path; the callback
                    // receives a success flag and a bean holding the stored object's server path.
                    OSSUtils.Companion.asyncUpLoad(baseContext, conf, imgFile.getPath(), new OssResultCallback() {
                        @Override
                        public void OnOssResultListener(boolean result, OssImgResultBean imgResultBean) {
                            if (result) {
                                LgU.d("上传OSS成功"+imgResultBean);
                                // On success the server path is saved to the profile by
                                // UpDataUserHead; on failure only a toast is shown.
                                UpDataUserHead(imgResultBean.getServerPath());
                            } else {
                                showtoa("上传图片失败");
                            }
                        }
                    });
                } else {
                    // Retry trace: the count is checked before and raised after each re-request,
                    // so 0, 1 and 2 each send one more request and 3 returns, allowing one first
                    // try plus three retries.
                    if (retryTime >= 3) {
                        return;
                    }
                    getOssConfig(imgFile);
                    retryTime++;
                }
            }

            @Override
            public void onFinally(JSONObject json, String json2, boolean isCache) {
                super.onFinally(json, json2, isCache);
                // 响应中含有临时访问凭证，不输出其内容
                LgU.d("获取OSS结果");
            }
        }, false, true);
    }

    private void UpDataUserHead(String serverPath) {
        // Sends only the uploaded object's path as user_logo_oss, using the shared profile-update
        // endpoint.
        mRequest_GetData02 = GetData("App.User.Set_info", true);
        mRequest_GetData02.add("user_logo_oss", serverPath);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ModifyingUserBean>(baseContext, true, ModifyingUserBean.class) {
            @Override
            public void doWork(ModifyingUserBean data, String json) {
                if (data.getCode() == 1) {
                    LgU.d("获取OSS修改头像地址"+serverPath);
                    // The logo URL comes from the server response, and the avatar is reloaded from
                    // it, replacing the locally decoded bitmap.
                    userDatas.getData().setUser_logo(data.getData().getUser_logo());
                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", userDatas);
                    LUtils.ShowImgHead(baseContext, imgPhoto, userDatas.getData().getUser_logo());
                }
            }

            @Override
            public void onFinally(JSONObject json, String json2, boolean isCache) {
                // Unlike setSex, the message here is shown even for a cached response.
                super.onFinally(json, json2, isCache);
                LgU.d("获取OSS修改头像"+json);
                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext, msg);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    /** 获取城市数据 */
    private void getCityData() {
        // Reuses the mRequest_GetData02 field that UpDataUserHead also writes.
        mRequest_GetData02 = GetData("App.Classify.area_all", false);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<CityData>(baseContext, true, CityData.class) {
            @Override
            public void doWork(CityData data, String json) {
                try {
                    // The area tree is cached under "KEY_CITY_DATA" before the picker is built;
                    // any parse error is swallowed, leaving pickerView null and the address row
                    // inert.
                    final ArrayList<CityData.Province> beans = data.getData().getData();
                    PreferencesUtils.putList2(baseContext, "KEY_CITY_DATA", beans);
                    initAddrPicker(beans);
                } catch (Exception e) {
                }

            }

        }, false, false);
    }


    /**
     * 初始化城市选择器
     * @param beans
     */
    private void initAddrPicker(final ArrayList<CityData.Province> beans) {
        // 默认选中位置
        int option1 = 0;
        // The picker first selects province index 0 and city index 1.
        int option2 = 1;

        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                try {
                    String province = beans.get(options1).getName();
                    String city = beans.get(options1).getData().get(option2).getName();
                    String area = beans.get(options1).getData().get(option2).getData().get(options3).getName();
                    // The new address is shown at once, before the server has answered.
                    tvPersonalAdd.setText(String.format("%s%s%s", province, city, area));
                    modifyArea(province, city, area);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setTitleText("省市区选择")
                .setContentTextSize(15)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(option1, option2)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(getResources().getColor( R.color.blue))
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setTextColorCenter(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setLabels("省", "市", "区")
                .setOutSideColor(0x00000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();

        /* 填充数据 */
        ArrayList options2Items = new ArrayList<>();
        ArrayList options3Items = new ArrayList<>();
        for (CityData.Province province : beans) {
            //城市
            options2Items.add(province.getData());
            //地区
            ArrayList options3Cities = new ArrayList<>();
            List<CityData.City> pCityList = province.getData();
            for (CityData.City pCity : pCityList) {
                options3Cities.add(pCity.getData());
            }
            options3Items.add(options3Cities);
        }
        pickerView.setPicker(beans, options2Items, options3Items);
    }

    /**
     * 安全显示BottomSheetPicker
     */
    private void safeShowPicker() {
        // Hides the keyboard first, then shows the picker only when it is built and not already
        // showing; exceptions are ignored.
        try {
            hideSoftKeyBoard();
            if (pickerView != null && !pickerView.isShowing()) {
                pickerView.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 安全关闭BottomSheetPicker
     */
    private void safeClosePicker() {
        try {
            // Mirror of safeShowPicker: dismisses only a picker that is built and showing.
            if (pickerView != null && pickerView.isShowing()) {
                pickerView.dismiss();
            }
        } catch (Exception e) {
        }
    }
    /**
     * 修改地址
     *
     */
    private void modifyArea(final String province, final String city, final String area) {
        // Sends all three names together through the shared profile-update endpoint.
        mRequest_GetData04 = GetData("App.User.Set_info",true);
        mRequest_GetData04.add("province_name", province);
        mRequest_GetData04.add("city_name", city);
        mRequest_GetData04.add("area_name", area);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {


            @Override
            public void doWork(BaseBean data, String s) {
                // Updates the stored bean read from preferences rather than userDatas; userDatas
                // is replaced by the stored copy on the next onResume.
                RegiterBean o = (RegiterBean)PreferencesUtils.getObject(baseContext, "RegisterSuccess");
                if(o!=null){
                    o.getData().setProvince_name(province);
                    o.getData().setCity_name(city);
                    o.getData().setArea_name(area);
                }
                PreferencesUtils.putObject(baseContext, "RegisterSuccess", o);

            }
        }, false, true);
    }

    /**
     * Bottom dialog with two option buttons and a cancel button; the handlers branch on the label
     * text, so one class serves both sex choice and photo source choice.
     */
    class MoreToolsDialog extends BottomBaseDialog<MoreToolsDialog> {
        private TextView tvClean,tvPhoto,tvPhotoim;
        private String phone,images;
        /**
         * phone and images are only the texts for the first and second buttons.
         */
        public MoreToolsDialog(Context context,String phone,String images) {
            super(context);
            this.phone=phone;
            this.images=images;
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.lay_photo2_dialog, null);
            tvClean = (TextView) inflate.findViewById(R.id.dialog_clean);
            tvPhoto = (TextView) inflate.findViewById(R.id.tv_photo);
            tvPhotoim = (TextView) inflate.findViewById(R.id.tv_photoim);
            tvPhoto.setText(phone);
            tvPhotoim.setText(images);
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            // Cancel closes the dialog without any other action.
            tvClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tvPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first button sets sex 1 for the male label or opens the camera with
                    // TAKE_PICTURE for the camera label; any other text does nothing and the
                    // dialog stays open.
                    if (tvPhoto.getText().toString().equals("男")){
                        setSex(1,false);
                        dismiss();
                    }else if (tvPhoto.getText().toString().equals("拍照")){
                        LUtils.openCamera(baseContext,TAKE_PICTURE);
                        dismiss();
                    }
                }
            });
            tvPhotoim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second button sets sex 2 for the female label or opens the picker for
                    // the gallery label.
                    if (tvPhotoim.getText().toString().equals("女")){
                        setSex(2,false);
                        dismiss();
                    }else if(tvPhotoim.getText().toString().equals("从相册选择")){
                        // On API 30+ the picker opens through LUtils.openSAF, older versions use
                        // ACTION_PICK on external images, and both use CHOOSE_PICTURE so the
                        // result reaches the Uri overload.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                            LUtils.openSAF(baseContext,CHOOSE_PICTURE);
                        }else{
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    "image/*");
                            LgU.d("选择头像-相册选择,MediaStore.Images.Media.EXTERNAL_CONTENT_URI="+MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, CHOOSE_PICTURE);
                        }

                        dismiss();
                    }
                }
            });
        }
    }
}
