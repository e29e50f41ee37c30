/*
 * Stand-in for HMS Scan Kit's camera view (com.huawei.hms.hmsscankit.RemoteView): there is no
 * camera here, so it is a plain dark view that shows a line of text, keeps the torch state the scan
 * screen toggles, and never reports a code. The scan screen's photo path (ScanUtil) still decodes.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RemoteView extends FrameLayout {

    private boolean lightOn;
    private OnResultCallback onResultCallback;

    private RemoteView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.rgb(32, 32, 32));
        TextView text = new TextView(activity);
        text.setText("No camera");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * These lifecycle calls do nothing in this stub, unlike Scan Kit's RemoteView, which opens and
     * releases the camera in them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        onResultCallback = null;
    }

    /** Turns the torch state over. */
    public void switchLight() {
        lightOn = !lightOn;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    /** Kept; with no camera it is never called. */
    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The scanning area; the stand-in shows no frame. */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /** The formats to look for; the stand-in scans nothing. */
        public Builder setFormat(int type, int... moreTypes) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
