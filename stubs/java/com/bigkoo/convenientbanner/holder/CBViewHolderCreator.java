/*
 * Replacement for ConvenientBanner (com.bigkoo.convenientbanner): makes one page holder (a
 * {@link Holder}) for each page the banner lays out.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {

    H createHolder();
}
