/*
 * Lists albums passed in through getInstance's "data" argument and opens a download screen for the
 * tapped album. initView copies the argument list into data and builds an Adapter_Album over that
 * same list. It shows or hides the empty layout, keeps that in sync through an adapter observer,
 * and posts EventBus messages on scroll. initEvent then attaches the item-click handler, so it
 * needs the adapter that initView creates. refreshData replaces the contents of data and passes
 * the new list to the adapter.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.Model.AlbumBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.DownloadAlbumAudioActivity;
import com.selbelor.juhai.ui.Fg05.DownloadAlbumVideoActivity;
import com.selbelor.juhai.ui.common.adapter.Adapter_Album;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HistoryAlbumFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Backs the adapter and is indexed by the click handler, so its order must match the displayed
     * rows.
     */
    private ArrayList<AlbumBean> data = new ArrayList<>();
    private Adapter_Album adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_history_album, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initEvent();
    }

    private void initView(final View view) {
        // Requires the arguments bundle set by getInstance; the cast is unchecked, and a null or
        // empty list simply leaves data empty.
        ArrayList<AlbumBean> temp = (ArrayList<AlbumBean>) getArguments().getSerializable("data");
        if (temp != null && temp.size() > 0) {
            data.addAll(temp);
        }
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Album(getContext(), R.layout.item_download_album, data);
        recyclerView.setAdapter(adapter);
        final View emptyView = view.findViewById(R.id.lay_total_empty);
        TextView viewById = (TextView) emptyView.findViewById(R.id.tv_empty_click);
        viewById.setText("离线下载随时随地观看");
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Only onChanged is overridden, so the empty layout follows whole-set change notifications
        // but not range inserts or removals.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
        // Sets the initial visibility directly, since the observer fires only on later changes.
        if (data != null && data.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy (content moving up) posts false; zero or negative posts true. For
                // example, dy = 12 gives false, and dy = 0 during a layout pass gives true.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW",false));
                }else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW",true));
                }
            }
        });
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A media type of exactly 1 opens the video screen; any other value opens the
                // audio screen. Either way the tapped AlbumBean goes under the "data" extra.
                if (data.get(position).getMediaType() == 1) {
                    Intent intent = new Intent(getContext(), DownloadAlbumVideoActivity.class);
                    intent.putExtra("data", data.get(position));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DownloadAlbumAudioActivity.class);
                    intent.putExtra("data", data.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    private void initData() {

    }

    /**
     * The list travels in the arguments bundle, which the fragment keeps across recreation;
     * initView reads it back under the same "data" key.
     */
    public static HistoryAlbumFragment getInstance(ArrayList<AlbumBean> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list);

        HistoryAlbumFragment fragment = new HistoryAlbumFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called after onViewCreated, since adapter is created in initView. list must be
     * non-null and must not be data itself, because data is cleared before the copy; passing data
     * would empty it.
     */
    public void refreshData(ArrayList<AlbumBean> list) {
        data.clear();
        data.addAll(list);
        adapter.Refresh(list);
    }

}
