/*
 * Binds lesson items to rows of a CommonAdapter list: cover, name, summary, formatted visit count,
 * an episode-count label, an optional tag badge and a price badge. When showBanner is set, every
 * fifth row after the first can also show an ad image from comeBean's list. A click on that ad
 * routes by the entry's redirect type to a web page, a lesson, a product, a long-picture column or
 * a column detail. comeBean can arrive after construction through setComeBean.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.Model.VideoBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class Audio2Adapter extends CommonAdapter<VideoBean.DataBeanX.DataBean> {

    /**
     * This is fixed at construction; when false, the ad image stays hidden on every row.
     */
    private boolean showBanner;
    /**
     * This supplies the ad entries, and a null value keeps every ad hidden.
     */
    private WelComeBean comeBean;


    public Audio2Adapter(Context context, int layoutId, List<VideoBean.DataBeanX.DataBean> list, boolean showBanner, WelComeBean comeBean) {
        super(context, layoutId, list);
        this.showBanner = showBanner;
        this.comeBean = comeBean;
    }

    /**
     * This only swaps the reference. Rows already bound show the new ads only after the caller
     * refreshes the list.
     */
    public void setComeBean(WelComeBean comeBean) {
        this.comeBean = comeBean;
    }
    @Override
    protected void convert(ViewHolder holder, VideoBean.DataBeanX.DataBean bean, int position) {


        ImageView im_search = holder.getView(R.id.im_search);
        TextView tv_search_follow = holder.getView(R.id.tv_search_follow);
        TextView tv_seach_content = holder.getView(R.id.tv_seach_content);
        TextView tv_search_all = holder.getView(R.id.tv_search_all);
        TextView tv_seach_name = holder.getView(R.id.tv_seach_name);
        ImageView img_level_itemhv = holder.getView(R.id.img_level_itemhv);
        LinearLayout li_audio2 = holder.getView(R.id.li_audio2);

        LUtils.ShowImgHead(MyApp.getInstance() ,
        im_search, bean.getLesson_logo());

        tv_seach_name.setText(bean.getLesson_name());
        tv_seach_content.setText(bean.getContent());
        tv_search_follow.setText(FormatterUtil.formatterSubscribeNumber(bean.getVisited_num()));

        ImageView imgAd =holder.getView(R.id.imgAd);
        // The ad is hidden first on every bind so a recycled row that showed an ad does not keep
        // it; only the branch below makes it visible again.
        imgAd.setVisibility(View.GONE);

        // 每 5 项插入一张广告图
        if (showBanner){
            // Position 0 never shows an ad. For a position p divisible by 5, the ad index is p/5,
            // so rows 5, 10 and 15 use entries 1, 2 and 3 and entry 0 is never shown. Rows whose
            // index is past the list's end show nothing; with 3 entries, row 15 (index 3) has no
            // ad.
            if(position != 0){
                if(position % 5 == 0){
                    int index  = position/5;
                    if(comeBean!= null && comeBean.getData().getList() != null && comeBean.getData().getList().size() > index){
                        String img = comeBean.getData().getList().get(index).getLogo();
                        LUtils.ShowImgHead(MyApp.getInstance(),imgAd,img,10);
                        imgAd.setVisibility(View.VISIBLE);
                        // The listener reads the comeBean field again at click time instead of
                        // capturing the entry. If setComeBean runs between bind and click, the
                        // click uses the new list's entry at the same index.
                        imgAd.setOnClickListener(new View.OnClickListener() {
                            // This one intent field serves every click; each case that starts an
                            // activity assigns it first.
                            Intent intent;
                            @Override
                            public void onClick(View v) {
                                String type = comeBean.getData().getList().get(index).getRedirect_type();
                                // Redirect types not listed in the cases make the click do
                                // nothing.
                                switch (type){
                                    case "3":
                                        // Types 3 and 6 both open WebViewActivity. Type 3 passes
                                        // the entry's detail under "info" with tag "2", and type 6
                                        // passes the redirect value under "url" with tag "1". Each
                                        // Intent is built on the application instance, gets
                                        // FLAG_ACTIVITY_NEW_TASK, and is started through mContext.
                                        intent = new Intent(MyApp.getInstance(),WebViewActivity.class);
                                        intent.putExtra("info",comeBean.getData().getList().get(index).getDetail());
                                        intent.putExtra("tag","2");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        mContext.startActivity(intent);
                                        break;
                                    case "4":
                                        String value = comeBean.getData().getList().get(index).getRedirect_value();
                                        // Type 4 passes only the redirect value, with the
                                        // application instance, to LUtils.getLessonType.
                                        LUtils.getLessonType(MyApp.getInstance(),value);
                                        break;
                                    case "5":
                                        // Type 5 opens the product detail screen with the entry's
                                        // redirect value as the "id" extra.
                                        intent  = new Intent(MyApp.getInstance(),ProductDetailActivity.class);
                                        intent.putExtra("id",comeBean.getData().getList().get(index).getRedirect_value());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        mContext.startActivity(intent);
                                        break;
                                    case "6":
                                        intent = new Intent(MyApp.getInstance(),WebViewActivity.class);
                                        intent.putExtra("url",comeBean.getData().getList().get(index).getRedirect_value());
                                        intent.putExtra("tag","1");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        mContext.startActivity(intent);
                                        break;
                                    case "11"://跳到背景图专栏详情
                                        LongPictureA.Companion.enterThis(MyApp.getInstance(), comeBean.getData().getList().get(index).getRedirect_value());
                                        break;
                                    case "12"://跳到专栏详情
                                        ClassInfoA.Companion.EnterThis(MyApp.getInstance(), comeBean.getData().getList().get(index).getRedirect_value(),0);
                                        break;
                                }
                            }
                        });
                    }
                }
            }
        }

        // When both counts parse, a total greater than the released count gives the "updated to N"
        // form; for example, total 20 and media 12 give 更新至12集. Otherwise the "N complete" form is
        // used. If either value is null or not numeric, parseInt throws and the catch shows the
        // raw total in the "N in total" form.
        try{
            int totalNum = Integer.parseInt(bean.getTotal_media_num());
            int mediaNum = Integer.parseInt(bean.getMedia_num());
            if(totalNum > mediaNum){
                tv_search_all.setText(String.format("更新至%s集",mediaNum));
            }else{
                tv_search_all.setText(String.format("%s集全",mediaNum));
            }
        }catch (Exception e){
            tv_search_all.setText(String.format("共%s集",bean.getTotal_media_num()));
        }


        //标签
        TextView tag = holder.getView(R.id.tag);
        String label_text_style = bean.getLabel_text_style();
        String label_text = bean.getLabel_text();

        // A null or empty label hides the tag, and the text is also cleared so recycled rows do
        // not keep stale text.
        if (TextUtils.isEmpty(label_text)) {
            tag.setText("");
            tag.setVisibility(View.GONE);
        } else {
            tag.setText(label_text);
            tag.setVisibility(View.VISIBLE);
            // Styles 1 to 4 pick their matching backgrounds, and any other style, including null,
            // falls back to img_tag_1. Calling equals on the literal keeps a null style from
            // throwing.
            if ("1".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_1);
            } else if ("2".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_2);
            } else if ("3".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_3);
            } else if ("4".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_4);
            } else {
                tag.setBackgroundResource(R.drawable.img_tag_1);
            }
        }

        // A price that stringToDouble makes positive shows a badge: the member-free image when
        // is_member_free is "1", otherwise img173. Free lessons hide the badge. Visibility is set
        // in every branch, so recycled rows are reset.
        double price = FormatterUtil.stringToDouble(bean.getLesson_price());
        if(price > 0){
            if("1".equals(bean.getIs_member_free())){
                img_level_itemhv.setImageResource(R.mipmap.img_vip_free);
                img_level_itemhv.setVisibility(View.VISIBLE);
            }else{
                img_level_itemhv.setImageResource(R.mipmap.img173);
                img_level_itemhv.setVisibility(View.VISIBLE);
            }
        }else{
            img_level_itemhv.setVisibility(View.GONE);
        }
    }
}
