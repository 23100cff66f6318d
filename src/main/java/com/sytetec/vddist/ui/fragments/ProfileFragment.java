/*
 * Shows the profile tab: the user's mobile number and commission, rows that open other screens,
 * and a logout button that asks the host activity to confirm. Data loads once the view exists and
 * the host has marked the tab visible. loadData first fills the labels from UserManager's cached
 * user info and then requests fresh info. That request's callback fills the labels again. The
 * loading flag keeps this to a single run until resetLoading clears it.
 */
package com.sytetec.vddist.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sytetec.core.UserManager;
import com.sytetec.vddist.R;
import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.api.ConfigManager;
import com.sytetec.vddist.ui.About;
import com.sytetec.vddist.ui.Feedback;
import com.sytetec.vddist.ui.Forward;
import com.sytetec.vddist.ui.Main;
import com.sytetec.vddist.ui.WebPage;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends Fragment implements View.OnClickListener{

    /**
     * loading is set by loadData and cleared only by resetLoading. Until then, showing the tab
     * again neither redraws nor requests anything.
     */
    boolean loading, viewCreated;

    View mobileRow, commissionRow, forwardRow, recordRow, feedbackRow, aboutRow, shareRow, loadingView, contentView;

    Button logoutButton;

    boolean visibleToUser;

    /**
     * Lets the next visibility change, or the next view creation while visible, load the profile
     * again.
     */
    public void resetLoading(){
        loading = false;
    }

    public void updateVisibility(boolean visible){
        visibleToUser = visible;
        if(visibleToUser && viewCreated){
            loadData();
        }
    }

    void loadData(){
        if(!loading){
            loading = true;
            showUserInfo();
            requestUserInfo();
        }
    }

    /**
     * Reads the cached user info. When that info is null, the labels keep their layout text, but
     * the content still replaces the loading view. If the mobile key is missing, getString throws
     * and the commission label is skipped as well, because both are set inside one try block.
     */
    void showUserInfo(){
        JSONObject info = UserManager.getInstance().getUserInfo();
        if(info != null){
            try {
                ((TextView)mobileRow.findViewById(R.id.label)).setText(info.getString("mobile"));
                // Without a commission key, the label is formatted with "0". With a value of
                // "12.5", the commission_amount string is formatted with "12.5".
                if(info.has("commission")){
                    ((TextView)commissionRow.findViewById(R.id.label)).setText(getString(R.string.commission_amount, info.getString("commission")));
                }else{
                    ((TextView)commissionRow.findViewById(R.id.label)).setText(getString(R.string.commission_amount, "0"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    void requestUserInfo(){
        ApiClient.getInstance().loadUserInfo(new ProfileLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        // One Intent is shared by all branches. Only the branches that set a class start it; the
        // logout branch leaves it unused.
        Intent intent = new Intent();
        if(v.getId() == R.id.mobile_row){
            // the mobile and commission rows only display values
        }else if(v.getId() == R.id.commission_row){
        }else if(v.getId() == R.id.forward_setting_row){
            intent.setClass(getActivity(), Forward.class);
            startActivity(intent);
        }else if(v.getId() == R.id.order_list_row){
            // Logs an analytics event before opening the record page.
            AnalyticsManager.getInstance().onEventName("kEventRecord");
            intent.setClass(getActivity(), WebPage.class);
            // Only the record page asks for a header. The help page opened from the share row does
            // not pass this extra.
            intent.putExtra("hasHeader", true);
            intent.putExtra("url", ConfigManager.getInstance().getRecordUrl());
            startActivity(intent);
        }else if(v.getId() == R.id.feedback_row){
            intent.setClass(getActivity(), Feedback.class);
            startActivity(intent);
        }else if(v.getId() == R.id.logout_button){
            ((Main)getActivity()).showConfirmDialog();
        }else if(v.getId() == R.id.about_row){
            intent.setClass(getActivity(), About.class);
            startActivity(intent);
        }else if(v.getId() == R.id.share_row){
            intent.setClass(getActivity(), WebPage.class);
            intent.putExtra("url", ConfigManager.getInstance().getHelpUrl());
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.profile_fragment, null);
        contentView = view.findViewById(R.id.contentContainer);
        mobileRow = view.findViewById(R.id.mobile_row);
        commissionRow = view.findViewById(R.id.commission_row);
        forwardRow = view.findViewById(R.id.forward_setting_row);
        recordRow = view.findViewById(R.id.order_list_row);
        feedbackRow = view.findViewById(R.id.feedback_row);
        logoutButton = (Button) view.findViewById(R.id.logout_button);
        loadingView = view.findViewById(R.id.loadingContainer);
        aboutRow = view.findViewById(R.id.about_row);
        shareRow = view.findViewById(R.id.share_row);
        // The mobile and commission rows get no listener here.
        forwardRow.setOnClickListener(this);
        recordRow.setOnClickListener(this);
        feedbackRow.setOnClickListener(this);
        aboutRow.setOnClickListener(this);
        shareRow.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        ((TextView)mobileRow.findViewById(R.id.title)).setText(R.string.profile_mobile_title);
        // The two value rows hide the picture and show the label that showUserInfo fills. The
        // other rows keep their layout defaults apart from the title.
        mobileRow.findViewById(R.id.pic).setVisibility(View.GONE);
        mobileRow.findViewById(R.id.label).setVisibility(View.VISIBLE);
        ((TextView)commissionRow.findViewById(R.id.title)).setText(R.string.profile_commission_title);
        commissionRow.findViewById(R.id.pic).setVisibility(View.GONE);
        commissionRow.findViewById(R.id.label).setVisibility(View.VISIBLE);
        ((TextView)forwardRow.findViewById(R.id.title)).setText(R.string.profile_forward_setting_title);
        ((TextView)recordRow.findViewById(R.id.title)).setText(R.string.profile_order_list_title);
        ((TextView)feedbackRow.findViewById(R.id.title)).setText(R.string.profile_feedback_title);
        ((TextView)aboutRow.findViewById(R.id.title)).setText(R.string.profile_about_title);
        ((TextView)shareRow.findViewById(R.id.title)).setText(R.string.profile_share_title);
        // The content stays hidden until showUserInfo runs, which happens only inside loadData.
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        if(visibleToUser){
            loadData();
        }
        // Set after the visibility check, so loadData runs here only if the tab was already
        // visible. Later changes go through updateVisibility.
        viewCreated = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
