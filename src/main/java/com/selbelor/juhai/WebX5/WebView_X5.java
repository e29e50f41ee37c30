/*
 * Shows one local file at a time inside a frame layout. show only asks the listener, which then
 * calls displayFile. Each displayFile clears the frame first, then draws a PDF as a scrolling
 * column of page pictures; for other files, or if that fails, it loads the file into a web view.
 * onStopDisplay tears the child down.
 */
package com.selbelor.juhai.WebX5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;

/**
 * 文件浏览控件 (contracts, charity notices): show() asks its OnGetFilePathListener for the file,
 * which the caller then passes to displayFile. A PDF is drawn page by page as pictures; any
 * other file opens in a web view.
 */
public class WebView_X5 extends FrameLayout {

    public interface OnGetFilePathListener {
        void onGetFilePath(WebView_X5 view);
    }

    private OnGetFilePathListener onGetFilePathListener;
    private File shownFile;

    public WebView_X5(Context context) {
        this(context, null);
    }

    public WebView_X5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.onGetFilePathListener = listener;
    }

    /** Starts showing: the listener supplies the file. */
    public void show() {
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    public File getShownFile() {
        return shownFile;
    }

    /** Hours for which a downloaded file may be shown again from the cache before it is fetched anew. */
    private int timeOut = 1;

    public int getTimeOut() {
        return timeOut;
    }

    /** Stops showing: a web view stops loading and is destroyed, the pages are dropped. */
    public void onStopDisplay() {
        // Web views are stopped and destroyed before removeAllViews detaches them; other children,
        // such as the PDF scroll view, are only removed.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WebView) {
                WebView web = (WebView) getChildAt(i);
                web.stopLoading();
                web.destroy();
            }
        }
        removeAllViews();
        shownFile = null;
    }

    public void displayFile(File file) {
        removeAllViews();
        shownFile = file;
        // A null or missing file leaves the frame empty after the clear above, though shownFile
        // still records it.
        if (file == null || !file.exists()) {
            Log.w("WebView_X5", "no file to show: " + file);
            return;
        }
        // The extension check ignores case, so "A.PDF" also takes the picture path; if showPdf
        // fails, the same file falls through to a web view.
        if (file.getName().toLowerCase().endsWith(".pdf") && showPdf(file)) {
            return;
        }
        WebView web = new WebView(getContext());
        web.getSettings().setAllowFileAccess(true);
        addView(web, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        web.loadUrl(Uri.fromFile(file).toString());
    }

    private boolean showPdf(File file) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            LinearLayout pages = new LinearLayout(getContext());
            pages.setOrientation(LinearLayout.VERTICAL);
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Keeps the page's aspect ratio at the target width: width 1080 for a 612 x 792
                // page gives 1080 * 792 / 612 = 1397 by integer division. The Math.max calls keep
                // a zero-sized page from dividing by zero or asking for a zero-height bitmap.
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // A new bitmap is transparent, so it is painted white first to give pages without
                // a background a white sheet.
                bmp.eraseColor(Color.WHITE);
                page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // Each page is closed before the next is opened, as PdfRenderer allows only one
                // open page at a time.
                page.close();
                ImageView iv = new ImageView(getContext());
                iv.setAdjustViewBounds(true);
                iv.setImageBitmap(bmp);
                pages.addView(iv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            android.widget.ScrollView scroll = new android.widget.ScrollView(getContext());
            scroll.addView(pages);
            // The scroll view is added only after every page has rendered, so a failure midway
            // adds nothing and displayFile falls back with an empty frame.
            addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        } catch (Exception e) {
            Log.w("WebView_X5", "pdf not shown: " + e);
            return false;
        }
    }
}
