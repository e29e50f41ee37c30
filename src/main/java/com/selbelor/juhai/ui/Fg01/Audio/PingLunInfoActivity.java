/*
 * Shows one opened comment with its replies and lets the user reply to it. onCreate fills a header
 * row from the intent extras, hides the parts of that row that do not apply, and wires the reply
 * button. getReplies loads pages of replies into the shared replies list, which ReplyAdapter
 * renders, and the scroll listener asks for the next page near the bottom. reply posts the text
 * under the opened comment's id and, on a success code, reloads from page 1. The loading and
 * noMore flags, together with the inherited pageNum, keep scrolling from starting overlapping or
 * useless page requests.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.DiaPjBinding;
import com.selbelor.juhai.databinding.ItemCommentGroupBinding;
import com.selbelor.juhai.databinding.ItemPingjiaBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情：顶部是被点开的评论（extras id/img/name/content/time），下面是它的回复
 * （App.comment.index，parentid = 该评论），底部输入框回复它（App.comment.add，parentid 与
 * comment_id = 该评论）。type / product_id 由调用者给出时一并发送（2 课程，4 帖子，5 朗读）。
 */
public class PingLunInfoActivity extends BaseActivity {

    /**
     * id is the opened comment's id. It is sent as parentid when listing, and as both parentid and
     * comment_id when replying.
     */
    private String id, type, productId;
    private ItemPingjiaBinding head;
    private DiaPjBinding input;
    /**
     * Reply objects in display order. A page 1 response replaces the contents and later pages
     * append; ReplyAdapter reads this list directly by position.
     */
    private final List<JSONObject> replies = new ArrayList<>();
    private ReplyAdapter adapter;
    /**
     * loading is set before each request and cleared in onFinally. noMore is set when a page comes
     * back empty or missing. The scroll listener checks both, so scrolling never starts a second
     * page request while one is pending, and none after the end.
     */
    private boolean loading = false, noMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinglun_info);
        changeTitle("评论详情");
        // nonNull turns absent extras into empty strings, so every request sends all three
        // parameters with a non-null value.
        id = nonNull(getIntent().getStringExtra("id"));
        type = nonNull(getIntent().getStringExtra("type"));
        productId = nonNull(getIntent().getStringExtra("product_id"));

        // Both layouts sit inside FrameLayouts, so each binding is made on the container's first
        // child; child 0 of each container must be that exact layout.
        head = ItemPingjiaBinding.bind(((FrameLayout) findViewById(R.id.lay_comment_head)).getChildAt(0));
        input = DiaPjBinding.bind(((FrameLayout) findViewById(R.id.lay_reply_input)).getChildAt(0));

        LUtils.ShowImgHead(baseContext, head.imgPji, getIntent().getStringExtra("img"));
        head.tvPjname.setText(getIntent().getStringExtra("name"));
        head.tvPjcontent.setText(getIntent().getStringExtra("content"));
        head.tvTime.setText(getIntent().getStringExtra("time"));
        // The header reuses the list-row layout, so the like box, tag, pictures, child list and
        // reply count are hidden for the single opened comment.
        head.cbZan.setVisibility(View.GONE);
        head.createrTag.setVisibility(View.GONE);
        head.picRecycler.setVisibility(View.GONE);
        head.childView.setVisibility(View.GONE);
        head.tvHuifunum.setVisibility(View.GONE);
        // Tapping the header's reply label passes the input field to ShowSoftKeyBord; the reply
        // itself is sent only through btFabu.
        head.tvHuifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSoftKeyBord(input.etContent);
            }
        });
        input.btFabu.setText("回复");
        input.btFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reply runs only when checkLogin returns true.
                if (checkLogin()) reply();
            }
        });

        RecyclerView list = findViewById(R.id.rlv_reply);
        final LinearLayoutManager lm = new LinearLayoutManager(baseContext);
        list.setLayoutManager(lm);
        adapter = new ReplyAdapter();
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on a downward scroll once the last visible row reaches the last loaded
                // reply. For example, with 20 replies loaded, position 19 becoming visible
                // requests the next page.
                if (dy > 0 && !loading && !noMore && lm.findLastVisibleItemPosition() >= replies.size() - 1) {
                    getReplies(false);
                }
            }
        });
        // pageNum is reset before the first load, so getReplies asks for page 1, which also clears
        // replies.
        pageNum = 1;
        getReplies(true);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void getReplies(boolean showDialog) {
        loading = true;
        // The page is captured because pageNum can change before this response arrives; a
        // successful reply, for example, resets it to 1. The callback uses the captured value to
        // decide whether to clear the list and what the next page is.
        final int page = pageNum;
        mRequest_GetData = GetData("App.comment.index", true);
        mRequest_GetData.add("type", type);
        mRequest_GetData.add("product_id", productId);
        mRequest_GetData.add("parentid", id);
        mRequest_GetData.add("page", page);
        mRequest_GetData.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        // The reply array sits at data.data. A missing object or array is treated
                        // as an empty page.
                        JSONObject outer = obj.optJSONObject("data");
                        JSONArray array = outer == null ? null : outer.optJSONArray("data");
                        if (page == 1) replies.clear();
                        // An empty page marks the end and leaves pageNum unchanged. Otherwise
                        // pageNum advances from the captured page, so page 2 with 20 items sets it
                        // to 3. Null array entries are skipped.
                        noMore = array == null || array.length() == 0;
                        if (!noMore) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject r = array.optJSONObject(i);
                                if (r != null) replies.add(r);
                            }
                            pageNum = page + 1;
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // onFinally receives isSucceed and so covers failed requests too; clearing
                        // here keeps a failure from blocking later scroll loads.
                        loading = false;
                    }
                }, false, showDialog);
    }

    private void reply() {
        // Whitespace-only text counts as empty: it shows a toast and nothing is sent.
        final String content = input.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            LUtils.showToask(baseContext, "请输入回复内容");
            return;
        }
        mRequest_GetData02 = GetData("App.comment.add", true);
        mRequest_GetData02.add("type", type);
        mRequest_GetData02.add("product_id", productId);
        mRequest_GetData02.add("content", content);
        mRequest_GetData02.add("parentid", id);
        mRequest_GetData02.add("comment_id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        // Only a code equal to CODE_SUCCESS clears the field, hides the keyboard
                        // and reloads from page 1 so the new reply appears. Any other code leaves
                        // the typed text in place.
                        if (CODE_SUCCESS.equals(code)) {
                            input.etContent.setText("");
                            hideSoftInput(baseContext, input.etContent);
                            pageNum = 1;
                            getReplies(false);
                        }
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // Any non-empty msg from the server is toasted, whatever the outcome.
                        String msg = obj == null ? null : obj.optString("msg");
                        if (!TextUtils.isEmpty(msg)) LUtils.showToask(baseContext, msg);
                    }
                }, true, true);
    }

    private class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemCommentGroupBinding b;

            Holder(ItemCommentGroupBinding b) {
                super(b.getRoot());
                this.b = b;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemCommentGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            JSONObject r = replies.get(position);
            // Avatar and nickname come from the nested user_info object; when it is missing, both
            // are shown as empty strings.
            JSONObject user = r.optJSONObject("user_info");
            LUtils.ShowImgHead(baseContext, holder.b.ivCenter, user == null ? "" : user.optString("user_logo"));
            holder.b.tvGroupName.setText(user == null ? "" : user.optString("user_nickname"));
            holder.b.tvGroupContent.setText(r.optString("content"));
            holder.b.tvTime.setText(r.optString("create_time"));
            // Like, reply-count and child views are hidden on every reply row, so each row shows
            // only avatar, name, content and time.
            holder.b.tvZan.setVisibility(View.GONE);
            holder.b.tvHuifunum.setVisibility(View.GONE);
            holder.b.childView.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }
    }
}
