// Stand-in for the youth banner's OnBannerListener: told of a tap on a banner page.
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
