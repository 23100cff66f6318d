/*
 * Scrolls the search list to its first row after a first-page load.
 */
package com.sytetec.vddist.ui;

class ScrollToTopTask implements Runnable {
    
    final SearchCallback owner;
    
    ScrollToTopTask(SearchCallback owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.search.listView.setSelection(0);
    }

}
