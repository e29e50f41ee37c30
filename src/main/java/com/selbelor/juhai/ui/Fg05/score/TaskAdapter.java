/*
 * Binds a list of tasks to rows, each showing a logo, a title with an optional score bonus, a
 * description and an action button. The button's label, background and click target depend on two
 * string fields of each task. A finished task gets an inert button, an unfinished one with a
 * positive record count calls onPick, and any other task calls onTask on the optional listener.
 */
package com.selbelor.juhai.ui.Fg05.score;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Score.TaskListM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SpanUtil;

import java.util.ArrayList;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    private ArrayList<TaskListM.TaskBean> data=new ArrayList<>();
    private OnActionListener listener;
    public TaskAdapter(ArrayList<TaskListM.TaskBean> data){
        this.data=data;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task,parent,false);
        final TaskAdapter.ViewHolder holder=new TaskAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            final int pos=holder.getAdapterPosition();
            final TaskListM.TaskBean bean=data.get(pos);
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(),holder.img,
                    bean.getLogo());
            // Score and record count are numeric strings, and a null or unparsable value counts as
            // 0.
            int t_score=0;
            try {
                t_score=Integer.parseInt(bean.getScore());
            }catch (Exception e){}

            // A score of 0 or less, or one that fails to parse, shows the bare title. The colour
            // is set to black in both branches so that a recycled row starts from the same colour.
            if(t_score<=0){
                holder.name.setText(bean.getTitle());
                holder.name.setTextColor(Color.parseColor("#000000"));
            }else{
                String tit=bean.getTitle()+" (+"+bean.getScore()+"学分)";
                holder.name.setText(tit);
                holder.name.setTextColor(Color.parseColor("#000000"));
                // Colouring starts at the '+': the start is title length + 2, which skips the
                // space and '(', and the span is score length + 3 long, covering '+', the digits
                // and the two characters after them. For title "Read" and score "10", the offsets
                // are 6 and 11.
                SpanUtil.setColorSpan(holder.name.getContext().getResources().getColor(R.color.orange2),tit,bean.getTitle().length()+2,bean.getTitle().length()+2+bean.getScore().length()+3,holder.name);
            }
            holder.content.setText(bean.getContent());
            // The no-op listener replaces any listener a recycled view kept from an unfinished
            // task, so tapping a finished task does nothing.
            if("1".equals(bean.getIs_finish())){//设置成已完成
                holder.action.setText("已领取");
                holder.action.setBackgroundResource(R.drawable.solid_cc_r_15);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }else{
                int record_num=0;
                try {
                    record_num=Integer.parseInt(bean.getRecord_num());
                }catch (Exception e){}
                // A positive record count sends the tap to onPick, and a zero, negative or
                // unparsable count sends it to onTask. Each listener is read at tap time and
                // skipped when null.
                if(record_num>0){
                    holder.action.setText("领取奖励");
                    holder.action.setBackgroundResource(R.drawable.solid_3b98fe_r_19);
                    holder.action.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(null!=listener){
                                listener.onPick(bean);
                            }
                        }
                    });
                }else{
                    holder.action.setText("立即完成");
                    holder.action.setBackgroundResource(R.drawable.chengbg_ec612a);
                    holder.action.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(null!=listener){
                                listener.onTask(bean);
                            }
                        }
                    });
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView img;
        private TextView name;
        private TextView content;
        private TextView action;
        public ViewHolder(View view){
            super(view);
            img=view.findViewById(R.id.img);
            name=view.findViewById(R.id.name);
            content=view.findViewById(R.id.content);
            action=view.findViewById(R.id.action);
        }
    }

    /**
     * onPick and onTask each receive the tapped row's task; which one fires is decided at bind
     * time from the task's fields.
     */
    public interface OnActionListener{
        void onPick(TaskListM.TaskBean taskBean);
        void onTask(TaskListM.TaskBean taskBean);
    }

}
