/*
 * Replacement for the X5 web view (com.tencent.smtt): the settings of a WebView, passed on to the
 * android.webkit.WebSettings of the system WebView inside it. The application cache settings no
 * longer exist in android.webkit (API 33) and are only kept here.
 */
package com.tencent.smtt.sdk;

public class WebSettings {

    public enum LayoutAlgorithm {
        NORMAL, SINGLE_COLUMN, NARROW_COLUMNS
    }

    public enum PluginState {
        ON, ON_DEMAND, OFF
    }

    private final android.webkit.WebSettings settings;
    private LayoutAlgorithm layoutAlgorithm = LayoutAlgorithm.NARROW_COLUMNS;
    private PluginState pluginState = PluginState.OFF;
    private boolean appCacheEnabled;
    private long appCacheMaxSize;
    private String appCachePath;
    private String databasePath;
    private String geolocationDatabasePath;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public boolean getAllowFileAccess() {
        return settings.getAllowFileAccess();
    }

    public void setAllowFileAccess(boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    public LayoutAlgorithm getLayoutAlgorithm() {
        return layoutAlgorithm;
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        layoutAlgorithm = algorithm;
        android.webkit.WebSettings.LayoutAlgorithm a;
        switch (algorithm) {
            case SINGLE_COLUMN:
                a = android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
                break;
            case NARROW_COLUMNS:
                a = android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
                break;
            default:
                a = android.webkit.WebSettings.LayoutAlgorithm.NORMAL;
                break;
        }
        settings.setLayoutAlgorithm(a);
    }

    public boolean getSupportZoom() {
        return settings.supportZoom();
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public boolean getBuiltInZoomControls() {
        return settings.getBuiltInZoomControls();
    }

    public void setBuiltInZoomControls(boolean enabled) {
        settings.setBuiltInZoomControls(enabled);
    }

    public boolean getUseWideViewPort() {
        return settings.getUseWideViewPort();
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public boolean getSupportMultipleWindows() {
        return settings.supportMultipleWindows();
    }

    public void setSupportMultipleWindows(boolean support) {
        settings.setSupportMultipleWindows(support);
    }

    public boolean getLoadWithOverviewMode() {
        return settings.getLoadWithOverviewMode();
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    public boolean getDomStorageEnabled() {
        return settings.getDomStorageEnabled();
    }

    public void setDomStorageEnabled(boolean enabled) {
        settings.setDomStorageEnabled(enabled);
    }

    public boolean getJavaScriptEnabled() {
        return settings.getJavaScriptEnabled();
    }

    public void setJavaScriptEnabled(boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    public void setGeolocationEnabled(boolean enabled) {
        settings.setGeolocationEnabled(enabled);
    }

    /**
     * This path and the one in setDatabasePath are only kept here, never passed on; current
     * android.webkit ignores both setters, as WebView manages these databases itself.
     */
    public void setGeolocationDatabasePath(String path) {
        geolocationDatabasePath = path;
    }

    public void setDatabasePath(String path) {
        databasePath = path;
    }

    public void setAppCacheEnabled(boolean enabled) {
        appCacheEnabled = enabled;
    }

    public void setAppCacheMaxSize(long size) {
        appCacheMaxSize = size;
    }

    public void setAppCachePath(String path) {
        appCachePath = path;
    }

    /** Plugins no longer exist in android.webkit; the choice is only kept. */
    public void setPluginState(PluginState state) {
        pluginState = state;
    }

    public PluginState getPluginState() {
        return pluginState;
    }
}
