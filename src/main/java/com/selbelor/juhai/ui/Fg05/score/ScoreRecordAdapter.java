package com.selbelor.juhai.ui.Fg05.score;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selbelor.juhai.Model.Score.ScoreRecordM;
import com.selbelor.juhai.databinding.ItemScoreRecordBinding;

import java.util.List;

/**
 * Rows of the score history (item_score_record): what the score was for, the change, and when.
 * The list is the activity's own, so notifyDataSetChanged after it changes shows the new rows.
 */
public class ScoreRecordAdapter extends RecyclerView.Adapter<ScoreRecordAdapter.Holder> {

    /**
     * Holds the caller's list, not a copy. Changing that list and calling notifyDataSetChanged is
     * how new rows appear.
     */
    private final List<ScoreRecordM.ItemBean> data;

    public ScoreRecordAdapter(List<ScoreRecordM.ItemBean> data) {
        this.data = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemScoreRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScoreRecordM.ItemBean item = data.get(position);
        holder.binding.name.setText(item.getTitle());
        holder.binding.score.setText(item.getScore());
        holder.binding.time.setText(item.getCreate_time());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the binding so each bind sets the three views without looking them up again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemScoreRecordBinding binding;

        Holder(ItemScoreRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
