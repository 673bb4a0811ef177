/*
 * Home tab fragment that shows a one-column list of ads built for the fixed key "Home".
 * getInstance creates it and records the tab position both in the fragment arguments and in the
 * static Share.position. onViewCreated then stores the activity as the context, binds the
 * RecyclerView with a single-span grid and attaches the adapter, in that order.
 */
package com.renrolin.appcenter.fragement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.appcenter.R;
import com.renrolin.appcenter.adapter.AdsAdapter;
import com.renrolin.appcenter.utils.Share;

public class HomeFragment extends Fragment {

    public int position;
    public Context mContext;
    public RecyclerView recyclerView;
    public String title;

    /**
     * Share.position is written at creation time, so it holds the position of the most recently
     * created instance, not of the visible one.
     */
    public static Fragment getInstance(int position2) {
        Fragment tablistFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        Share.position = position2;
        bundle.putInt("position", position2);
        tablistFragment.setArguments(bundle);
        return tablistFragment;
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);

        // Forces the list visible whatever visibility the layout gives it at first.
        recyclerView.setVisibility(View.VISIBLE);

        // A span count of 1 gives one item per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    public String getTitle() {
        return this.title;
    }

    public void initData() {

        // Unlike CommonFragment, the adapter key is the constant "Home" rather than a value read
        // from the arguments.
        AdsAdapter adsAdapter=new AdsAdapter(mContext,"Home");
        recyclerView.setAdapter(adsAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout, container, false);
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context must be set before initData passes it to AdsAdapter.
        mContext=getActivity();
        initView(view);
        initData();

    }

    public void setTitle(String title2) {
        this.title = title2;
    }
}
