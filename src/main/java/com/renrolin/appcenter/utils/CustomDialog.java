/*
 * Exit-confirmation dialog that shows the shared ad list in a three-column grid and reports an
 * exit choice to the caller. onCreate sets the layout, and then initViews binds and sizes the
 * views. After that, initData fills the grid from Share.al_ad_data and initListeners wires the
 * three clickable views. Views must be bound before the data and listeners use them. Each click
 * dismisses the dialog, and only the exit button calls onExitListener.exit().
 */
package com.renrolin.appcenter.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.appcenter.R;
import com.renrolin.appcenter.adapter.DialogImageAdapter;

import java.util.ArrayList;

public class CustomDialog extends Dialog implements
        View.OnClickListener{

    public Activity mContext;
    public onExitListener exitListener;


    /**
     * The Activity is the dialog's context and is also passed to the adapter and the share helper.
     * exitListener is called only from the exit button.
     */
    public CustomDialog(Activity c, onExitListener exitListener) {
        super(c);

        this.mContext = c;
        this. exitListener=exitListener;
    }
    public Button btn_exit, btn_cancel;

    public RecyclerView rcv_ad_images;

    public CardView card_view;
    public ImageView iv_more_apps;

    private void initData() {
        // The last entry of Share.al_ad_data appears first, so [a, b, c] is shown as c, b, a. The
        // shared list is only read, never changed.
        ArrayList al_tmp_list=new ArrayList<>();

        // reversed copy of the ad data
        for (int i = Share.al_ad_data.size()-1 ; i >=0 ; i--) {
            al_tmp_list.add(Share.al_ad_data.get(i));
        }
        DialogImageAdapter adapter=new DialogImageAdapter(mContext,al_tmp_list);
        rcv_ad_images.setAdapter(adapter);

    }

    private void initListeners() {
        btn_exit.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        iv_more_apps.setOnClickListener(this);

    }

    private void initViews() {
        rcv_ad_images=findViewById(R.id.rv_load_ads);
        card_view=findViewById(R.id.card_view);
        iv_more_apps=findViewById(R.id.iv_more_apps);
        btn_exit =findViewById(R.id.btn_exit);
        btn_cancel =findViewById(R.id.btn_cancel);

        // Three ads per row.
        GridLayoutManager linearLayoutManager=new GridLayoutManager(mContext,3);

        rcv_ad_images.setLayoutManager(linearLayoutManager);

        double dialog_height=(Share.height);
        double dialog_width=(Share.width);

        // The card is sized to 90% of Share.width and 75% of Share.height. A 1080 x 1920 screen
        // gives a card of 972 x 1440, with fractions truncated by the int cast.
        card_view.getLayoutParams().width = (int) (dialog_width*.9);
        card_view.getLayoutParams().height = (int) (dialog_height*.75);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exit:
                dismiss();
                // The dialog is dismissed before the listener is told, so it is already closing
                // when exit() runs.
                exitListener.exit();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.iv_more_apps:
                dismiss();
                // Any exception from starting the share chooser is swallowed, so the click just
                // closes the dialog.
                try {
                    AppHelper.shareApp(mContext);
                }catch (Exception e){}
                break;
            default:
                break;
        }
        // Runs after every branch, including the default, so a click on any view ends with the
        // dialog dismissed.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; the platform throws if it is
        // called after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);

        initViews();
        initData();
        initListeners();
        initAction();
    }

    private void initAction() {
    }

    /**
     * Callback for the exit button; the caller decides what exiting does.
     */
    public  interface onExitListener {
        public void exit();
    }
}
