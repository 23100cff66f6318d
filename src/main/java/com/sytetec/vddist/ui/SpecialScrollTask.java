/*
 * Scrolls the Special list to its first row once a first-page load has refreshed it.
 */
package com.sytetec.vddist.ui;

class SpecialScrollTask implements Runnable {
    
    final SpecialListCallback owner;
    
    SpecialScrollTask(SpecialListCallback owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.special.listView.setSelection(0);
    }

}
