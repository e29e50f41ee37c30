/*
 * Lets a user create a circle from a name, a reason and an icon image. Tapping the icon asks for
 * camera and storage or media permissions, then a bottom dialog offers a camera capture or a
 * gallery pick. onActivityResult turns either result into a local path, and addImage writes a
 * scaled JPEG copy to external storage, records it in filePath and shows it in the icon view.
 * Submitting checks the three inputs and posts them to the server, with the image as a file part.
 * On success it opens SignUp2Activity and closes, and onDestroy deletes the image folder it wrote
 * to.
 */
package com.selbelor.juhai.ui.Fg03;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.ImageUtils;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SdcardUtils;
import com.yanzhenjie.nohttp.FileBinary;

import hei.permission.PermissionActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateACircle extends BaseActivity {

    private EditText name;
    private TextView nameLength;
    private ImageView img;
    /**
     * Together with FILE_IMG_NAME, forms the subfolder under the SD path where scaled icons are
     * saved and which onDestroy deletes.
     */
    public static final String FILE_DIR_NAME = "com.selbelor.juhai";
    public static final String FILE_IMG_NAME = "images";
    private SdcardUtils sdcardUtils = new SdcardUtils();
    private EditText editText;
    private Button submit;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        changeTitle("创建圈子");
        name=findViewById(R.id.name);
        nameLength=findViewById(R.id.nameLength);
        img=findViewById(R.id.img);
        editText=findViewById(R.id.editText);
        submit=findViewById(R.id.submit);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission list is rebuilt on each tap, and the choice dialog is opened only
                // from the superPermission callback.
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // From Android 13 (TIRAMISU) the granular media permissions replace
                // READ_EXTERNAL_STORAGE, so the list depends on the device's Android version and
                // the app's target SDK.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                }else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        // The two labels become the texts of the camera row and the gallery row of
                        // the dialog.
                        new MoreToolsDialog(baseContext,"拍照","从相册选择").show();
                    }
                }, permissions,getString(R.string.text_album_permission)+getString(R.string.text_storage_permission));

            }
        });
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the trimmed length over 15, e.g. "  abc " shows 3/15; the 15
                // is only displayed, and nothing here stops longer input.
                nameLength.setText(String.format("%s/15",charSequence.toString().trim().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCircle();
            }
        });

    }

    /**
     * Checks run in the order name, reason, icon; the first one that fails shows its toast and
     * stops, so each tap shows at most one message.
     */
    private void addCircle() {
        String s_name=name.getText().toString().trim();
        if (TextUtils.isEmpty(s_name)){
            showtoa("请输入圈子名称");
            return;
        }
        String reason=editText.getText().toString().trim();
        if (TextUtils.isEmpty(reason)){
            showtoa("请输入创建圈子的理由");
            return;
        }
        // filePath is set only by addImage, so submission is blocked until a picture has been
        // taken or chosen and saved.
        if (TextUtils.isEmpty(filePath)){
            showtoa("请上传圈子图标");
            return;
        }
        // mRequest_GetData is shared BaseActivity state and is replaced with a new request for the
        // add endpoint on every submit.
        mRequest_GetData = GetData("App.community.add", true);
        mRequest_GetData.add("title", s_name);
        mRequest_GetData.add("user_remark", reason);
        // FileBinary sends the saved JPEG as a multipart file part named logo; if building it
        // throws, the request is sent without that part.
        try {
            mRequest_GetData.add("logo", new FileBinary(new File(filePath)));
        } catch (Exception e) {
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean paramT, String paramTag) {
                // The success handler opens SignUp2Activity with intentType 3 and finishes this
                // screen, so going back does not return to the filled form.
                Intent intent=new Intent(baseContext,SignUp2Activity.class);
                intent.putExtra("intentType",3);
                startActivity(intent);
                finish();
            }
        }, false, true);
    }

    /**
     * Bottom sheet with a camera row, a gallery row and a cancel row. As an inner class it can set
     * the activity's file field and start activities for result.
     */
    class MoreToolsDialog extends BottomBaseDialog<MoreToolsDialog> {
        private TextView tvClean;
        private String phone;
        private String images;
        private TextView tvPhoto;
        private TextView tvPhotoim;

        /**
         * data1 and data2 are the labels for the camera row and the gallery row, applied in
         * onCreateView.
         */
        public MoreToolsDialog(Context context,String data1, String data2) {
            super(context);
            phone=data1;
            images=data2;
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.lay_photo2_dialog, null);
            tvClean =  inflate.findViewById(R.id.dialog_clean);
            tvPhoto =  inflate.findViewById(R.id.tv_photo);
            tvPhotoim =  inflate.findViewById(R.id.tv_photoim);
            tvPhoto.setText(phone);
            tvPhotoim.setText(images);
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tvClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            tvPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A fresh timestamped file in the cache dir is named per capture; no file Uri
                    // goes in the intent (Android 7+ throws on one), so onActivityResult writes the
                    // camera's "data" picture to it and checks that it exists before using it.
                    file = new File(getCacheDir(),
                            System.currentTimeMillis() + ".jpg");
                    startActivityForResult(openCameraIntent, TAKE_PICTURE);
                    dismiss();
                }
            });
            tvPhotoim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent openAlbumIntent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // setDataAndType replaces the data set by the constructor with the same Uri
                    // plus an image MIME type, so the picker lists images.
                    openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(openAlbumIntent, CHOOSE_PICTURE);
                    dismiss();
                }
            });
        }
    }

    /**
     * Request codes that route onActivityResult between the two branches, so they must differ.
     */
    protected static final int TAKE_PICTURE = 0;
    /**
     * Destination of the current capture; it is set when the camera row is tapped and read when
     * the result comes back.
     */
    private File file;
    protected static final int CHOOSE_PICTURE = 1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PICTURE) {
            // The camera's picture arrives as a Bitmap under the "data" extra and is written to
            // file first; the existence check below decides whether addImage runs.
            if (data != null && data.getExtras() != null && file != null) {
                ImageUtils.save((Bitmap) data.getExtras().get("data"), file.getAbsolutePath(), Bitmap.CompressFormat.JPEG, false);
            }
            if (file != null && file.exists()) {
                addImage(file.getAbsolutePath());
            }
        } else if (requestCode == CHOOSE_PICTURE) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                // Resolves the picked content Uri to a file path through the MediaStore DATA
                // column, because addImage works on paths.
                String[] filePathColumn = { MediaStore.Images.Media.DATA };
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                // A cursor with no row for the Uri means nothing is added.
                if (cursor.moveToNext()) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    addImage(new File(picturePath).getAbsolutePath());
                } else {
                    return;
                }
            }
        }
    }
    private String filePath;
    private void addImage(String paramString) {
        // The picked or captured file is never uploaded itself; only the scaled copy written below
        // is.
        Bitmap localBitmap = ImageUtils.compressScaleByWH(paramString, 480, 800);
        // Each call names a new file from the current millisecond (img_<millis>.jpg). Choosing
        // again leaves older copies in the folder until onDestroy, and filePath always holds the
        // latest one.
        filePath = sdcardUtils.getSDPATH() + FILE_DIR_NAME + "/" + FILE_IMG_NAME + "/" + String.format("img_%d.jpg", System.currentTimeMillis());
        ImageUtils.save(localBitmap, filePath,
                Bitmap.CompressFormat.JPEG, true);
        LUtils.ShowImgHead(img, filePath,11);
    }
    @Override
    protected void onDestroy() {
        try {
            // Deleting the folder removes every icon saved here; any exception is swallowed so
            // super.onDestroy still runs.
            SdcardUtils.deleteFolder(sdcardUtils.getSDPATH() + FILE_DIR_NAME + "/" + FILE_IMG_NAME + "/");
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
