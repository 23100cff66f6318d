/*
 * Supplies the main screen's three pages: HomeFragment at 0, ItemListFragment at 1 and
 * ProfileFragment at 2. On construction it picks up any of these fragments the FragmentManager
 * already holds. The getters create a page only when none is cached.
 */
package com.sytetec.vddist.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.sytetec.vddist.ui.fragments.HomeFragment;
import com.sytetec.vddist.ui.fragments.ItemListFragment;
import com.sytetec.vddist.ui.fragments.ProfileFragment;

import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {

    HomeFragment firstPage;
    ProfileFragment thirdPage;
    ItemListFragment secondPage;


    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
        // This transaction carries no operations and is committed as is;
        // executePendingTransactions then runs anything still pending before the manager's
        // fragments are read.
        FragmentTransaction ft = fm.beginTransaction();
        // reuse fragments the manager still holds
        List<Fragment> fragments = fm.getFragments();
        // getFragments may return null or contain null slots, so both are checked.
        if (fragments != null) {
            for (Fragment frag : fragments) {
                if (frag != null) {
                    // When the list holds more than one fragment of a type, the last one wins.
                    if (frag instanceof HomeFragment)
                        firstPage = (HomeFragment) frag;
                    else if (frag instanceof ProfileFragment)
                        thirdPage = (ProfileFragment) frag;
                    else if (frag instanceof ItemListFragment)
                        secondPage = (ItemListFragment) frag;
                }
            }
        }
        ft.commit();
        fm.executePendingTransactions();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            // Any position other than 1 or 2, including 0, yields the home page.
            case 2:
                fragment = getThirdPage();
                break;
            case 1:
                fragment = getSecondPage();
                break;
            default:
                fragment = getFirstPage();
                break;
        }
        return fragment;
    }

    /**
     * Created lazily, so release() followed by a getter builds a new instance.
     */
    public HomeFragment getFirstPage() {
        if (firstPage == null) {
            firstPage = new HomeFragment();
        }
        return firstPage;
    }

    public ItemListFragment getSecondPage() {
        if (secondPage == null) {
            secondPage = new ItemListFragment();
        }
        return secondPage;
    }

    public ProfileFragment getThirdPage() {
        if (thirdPage == null) {
            thirdPage = new ProfileFragment();
        }
        return thirdPage;
    }

    /**
     * Releases the list page's bitmaps if it exists, then drops all three, so the getters build new
     * fragments next time.
     */
    public void release(){
        if (secondPage != null){
            secondPage.releaseBitmaps();
        }
        thirdPage = null;
        secondPage = null;
        firstPage = null;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem(int).
        return 3;
    }
}
