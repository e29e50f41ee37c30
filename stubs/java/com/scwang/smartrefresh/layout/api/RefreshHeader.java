/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): the header shown while
 * the content is pulled down and refreshed.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
