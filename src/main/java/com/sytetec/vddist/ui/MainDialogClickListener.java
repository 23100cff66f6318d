package com.sytetec.vddist.ui;

import android.content.DialogInterface;

import com.sytetec.core.UserManager;

/**
 * Confirms logout and returns the user to the home tab.
 */
class MainDialogClickListener implements DialogInterface.OnClickListener {

    final Main main;
    
    MainDialogClickListener(Main main){
        this.main = main;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserManager.getInstance().logout();
        // The profile page forgets the logged-out user, so the next login loads it again.
        main.tabBar.setItemPosition(MainTab.HOME);
        main.pagerAdapter.getThirdPage().resetLoading();
    }

}
