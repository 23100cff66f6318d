/*
 * Moves the banner carousel forward one page and schedules itself again every three seconds on the
 * controller's handler. It stops when the activity is gone or finishing, or when the adapter has
 * no banners.
 */
package com.sytetec.vddist.ui.fragments;

class BannerAutoScroller implements Runnable{

    final BannerController banner;

    BannerAutoScroller(BannerController banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if(banner.fragment.getActivity() == null || banner.fragment.getActivity().isFinishing()){
            return;
        }

        int count = banner.bannerAdapter.getCount();
        if(count == 0){
            banner.handler.removeCallbacks(this);
            return;
        }
        banner.currentIndex  += 1;
        // Wraps back to the first page: with 3 banners, an index of 2 becomes 3 and then 0.
        banner.currentIndex %= count;
        banner.handler.post(new BannerPageSelector(this));

        banner.handler.removeCallbacks(this);
        banner.handler.postDelayed(this, 3000L);
    }
}
