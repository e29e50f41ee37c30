/*
 * Replacement for ConvenientBanner (com.bigkoo.convenientbanner): called when a banner page is
 * tapped, with the position of its item in the banner's list.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
