/*
 * Detail screen that inflates activity_listen_detail; EnterThis starts it from any given context,
 * and its view setup and data loading methods have empty bodies.
 */
package com.selbelor.juhai.ui.Fg01.ListenOther;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selbelor.juhai.R;

public class ListenDetail_A extends AppCompatActivity
{

    public static void EnterThis(Context baseContext)
    {
        baseContext.startActivity(new Intent(baseContext, ListenDetail_A.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listen_detail);
        // initView precedes getData so views exist before data would fill them.
        initView();
        getData();
    }

    private void getData()
    {
    }

    private void initView()
    {

    }
}
