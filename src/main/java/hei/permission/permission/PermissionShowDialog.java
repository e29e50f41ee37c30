/*
 * Shows a full-width, top-anchored dialog with a transparent background and no dimming that
 * explains one permission group with an icon, a title and an instruction text. The caller sets a
 * type key with setType before calling show. onCreate inflates the layout and caches the three
 * views. show then picks the drawable and the two string resources that match the key. The small
 * setters skip any view that the layout did not provide.
 */
package hei.permission.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import hei.permission.R;

public class PermissionShowDialog extends Dialog {

    /**
     * Key set by the caller. show compares it with seven fixed names, and a key that matches none
     * of them leaves the views as the layout defines them.
     */
    private String type;
    private ImageView mIvIc;
    private TextView mTitle;
    private TextView mContent;

    public PermissionShowDialog(Context context) {
        super(context);
    }

    public PermissionShowDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PermissionShowDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_details_show);
        Window window = getWindow();
        if (window != null) {
            // A fully transparent colour, so only what the layout itself draws is visible rather
            // than the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0x0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full screen width, height of the content, pinned to the top, and a dim amount of 0
            // so the window behind stays at full brightness.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.TOP;
            layoutParams.dimAmount = 0.0f;
            window.setAttributes(layoutParams);
        }
        // Must come after setContentView, because findViewById only searches the layout that has
        // already been inflated.
        initView();
    }

    private void initView(){
        mIvIc = findViewById(R.id.ivIc);
        mTitle = findViewById(R.id.title);
        mContent = findViewById(R.id.content);
    }

    @Override
    public void show() {
        // On first use super.show() creates the dialog, which runs onCreate and initView, so the
        // views exist before the switch below fills them.
        super.show();
        // The keys match what PermissionUtils passes. For example, both storage and READ_MEDIA
        // requests arrive as "STORAGE" and get the storage icon and texts.
        switch (type){
            case "RECORD_AUDIO":
                showIc(R.drawable.f_recording);
                setTitleValue(getContext().getString(R.string.text_permissionRecordingTitle));
                setContentValue(getContext().getString(R.string.text_permissionRecordingInstructions));
                break;
            case "CAMERA":
                showIc(R.drawable.f_camera);
                setTitleValue(getContext().getString(R.string.text_permissionCameraTitle));
                setContentValue(getContext().getString(R.string.text_permissionCameraInstructions));
                break;
            case "STORAGE":
                showIc(R.drawable.f_storage);
                setTitleValue(getContext().getString(R.string.text_permissionStorageTitle));
                setContentValue(getContext().getString(R.string.text_permissionStorageInstructions));
                break;
            case "CALL_PHONE":
                showIc(R.drawable.f_phone);
                setTitleValue(getContext().getString(R.string.text_permissionPhoneTitle));
                setContentValue(getContext().getString(R.string.text_permissionPhoneInstructions));
                break;
            case "LOCATION":
                showIc(R.drawable.f_location);
                setTitleValue(getContext().getString(R.string.text_permissionLocationTitle));
                setContentValue(getContext().getString(R.string.text_permissionLocationInstructions));
                break;
            case "CALENDAR":
                showIc(R.drawable.f_calendar);
                setTitleValue(getContext().getString(R.string.text_permissionCalendarTitle));
                setContentValue(getContext().getString(R.string.text_permissionCalendarInstructions));
                break;
            case "NOTIFICATIONS":
                showIc(R.drawable.f_notifications);
                setTitleValue(getContext().getString(R.string.text_permissionNoticeTitle));
                setContentValue(getContext().getString(R.string.text_permissionNoticeInstructions));
                break;
        }
    }

    /**
     * findViewById returns null when the layout lacks that id, and in that case the update is
     * skipped instead of failing.
     */
    private void showIc(int ic){
        if (mIvIc!=null){
            mIvIc.setImageResource(ic);
        }
    }

    private void setTitleValue(String title){
        if (mTitle!=null){
            mTitle.setText(title);
        }
    }

    private void setContentValue(String content){
        if (mContent!=null){
            mContent.setText(content);
        }
    }
}
