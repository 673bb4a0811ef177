/*
 * Shows a one-column list of ads for the category id passed in the fragment's arguments. Once the
 * view exists, onViewCreated stores the hosting activity as the context, binds the RecyclerView
 * and its layout manager, then builds an AdsAdapter from the "id" argument. The order matters
 * because initData sets an adapter on the view that initView finds. onCreate only logs the
 * currently selected tab held in Share.
 */
package com.renrolin.appcenter.fragement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.appcenter.R;
import com.renrolin.appcenter.adapter.AdsAdapter;
import com.renrolin.appcenter.utils.Share;

public class CommonFragment extends Fragment {
    /**
     * Category id, copied from the "id" argument each time initData runs.
     */
    public String id_2;
    public Context mContext;
    public RecyclerView recyclerView;
    public String title;
 
 
    private void initAction() {
    }

    public void initData() {
        // Expects the arguments Bundle to hold an "id" string before the view is created.
        // getString returns null when the key is absent.
        id_2 = getArguments().getString("id");
        AdsAdapter adsAdapter=new AdsAdapter(mContext,id_2);
        recyclerView.setAdapter(adsAdapter);
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);

          // A span count of 1 makes the grid a single vertical column.
          GridLayoutManager linearLayoutManager=new GridLayoutManager(getActivity(),1);
          recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        Log.e("id","id"+ Share.selected_tab);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout, container, false);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mContext must be set before initData, which hands it to the adapter.
        mContext=getActivity();
        initView(view);
        initData();
        initAction();
    }

    public void setTitle(String title2) {
        this.title = title2;
    }
}
