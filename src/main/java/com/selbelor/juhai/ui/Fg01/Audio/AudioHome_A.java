/*
 * Declares an otherwise empty audio home screen: EnterThis starts it from any Context, and
 * onCreate sets its layout and then calls initView before getData, both currently without bodies.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selbelor.juhai.R;

public class AudioHome_A extends AppCompatActivity {

    public static void EnterThis(Context context) {
        Intent intent = new Intent(context, AudioHome_A.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_home);
        initView();
        getData();
    }

    private void getData() {
    }

    private void initView() {

    }


}
