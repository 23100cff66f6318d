/*
 * Runs on the banner handler and moves the pager to the controller's currentIndex, which the
 * auto-scroller has just advanced.
 */
package com.sytetec.vddist.ui.fragments;

class BannerPageSelector implements Runnable {

    final BannerAutoScroller task;

    BannerPageSelector(BannerAutoScroller task) {
        this.task = task;
    }

    @Override
    public void run() {

        task.banner.tabIcon.setSelectPager(task.banner.currentIndex);
    }

}
