/*
 * Holds a course-detail response: an int code, a message, and one DataBean with the course's type,
 * labels, prices, activity settings, counters, per-user flags, commission data and an optional cut
 * record in a nested CutInfoBean. The outer class and both nested classes implement Serializable,
 * so the whole tree can be written with Java serialization. A field whose type is not Serializable
 * would make that fail. Nearly every value is a String, so callers parse or compare numbers,
 * prices, times and yes/no codes as text. toString walks the tree, each level calling the next.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class DetailsBean implements Serializable {
    /**
     * code : 0
     * msg : success
     * data : {"id":"3","label_text_id":"","label_text_style":"1","type":"2","notice_content":"今天更新第2章","commission_status":"2","commission_rate":10,"cate_id":"","section_id":"","app_cate_id":"1","total_media_num":"10","lesson_logo":"upload/images/common/201909/156638123444122.PNG","smeta_logo":"upload/thumb/common/201909/15663813350155.PNG","smeta":"upload/thumb/common/201909/156638150514105.PNG","content":"比较靠后的课程","update_content":"","article_source":"","article_author":"","detail":"<p><img src=\"/resources/admin/default/ueditor/jsp/upload/image/20190917/1568681452112849.png\" title=\"1568681452112849.png\" alt=\"cnki.png\"/></p>","lesson_price":"100.00","original_price":"378.00","cost_price":"10.00","is_member_free":"0","activity_type":"1","activity_start_time":"2019-09-18 18:12:00","activity_end_time":"2019-09-26 18:12:00","activity_price":"20.00","activity_score":"30","team_people_num":"2","team_hour_num":"2","cut_price_low":"50.00","cut_price_high":"100.00","cut_hour_num":"3","status":"1","new_status":"1","hot_status":"1","visited_num":"789","base_visited_num":"700","collect_num":"718","create_time":"2019-09-26 18:12:00","listorder":"2","sales_num":"7","app_hot_status":"1","home_status":"1","app_listorder":"2","app_hot_listorder":"2","app_home_listorder":"3","is_member_recommend":"1","media_num":"2","commission_content":"介绍了佣金","commission_price":"3.78","is_collect":"0","is_like":"0","is_booking":"0","is_buy":"0","booking_num":"0","like_num":"0"}
     */

    private int code;
    /**
     * Text that travels with code; stays null when the response omits it.
     */
    private String msg;
    /**
     * Null when the response carried no data, so callers of getData need a null check before
     * reading course fields.
     */
    private DataBean data;

    /**
     * An int, so a missing code reads as 0, the same value the sample shows for success; this
     * class cannot tell an absent code from a real 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Calls DataBean.toString, which prints the whole course and its cut record, so this output
     * can be long.
     */
    @Override
    public String toString() {
        return "DetailsBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it can be built or deserialized without a DetailsBean. Every field is a
     * String except commission_rate, an int, and cut_info, the nested CutInfoBean, which must stay
     * Serializable for this class to serialize.
     */
    public static class DataBean implements Serializable {
        /**
         * id : 3
         * label_text_id :
         * label_text_style : 1
         * type : 2
         * notice_content : 今天更新第2章
         * commission_status : 2
         * commission_rate : 10
         * cate_id :
         * section_id :
         * app_cate_id : 1
         * total_media_num : 10
         * lesson_logo : upload/images/common/201909/156638123444122.PNG
         * smeta_logo : upload/thumb/common/201909/15663813350155.PNG
         * smeta : upload/thumb/common/201909/156638150514105.PNG
         * content : 比较靠后的课程
         * update_content :
         * article_source :
         * article_author :
         * detail : <p><img src="/resources/admin/default/ueditor/jsp/upload/image/20190917/1568681452112849.png" title="1568681452112849.png" alt="cnki.png"/></p>
         * lesson_price : 100.00
         * original_price : 378.00
         * cost_price : 10.00
         * is_member_free : 0
         * activity_type : 1
         * activity_start_time : 2019-09-18 18:12:00
         * activity_end_time : 2019-09-26 18:12:00
         * activity_price : 20.00
         * activity_score : 30
         * team_people_num : 2
         * team_hour_num : 2
         * cut_price_low : 50.00
         * cut_price_high : 100.00
         * cut_hour_num : 3
         * status : 1
         * new_status : 1
         * hot_status : 1
         * visited_num : 789
         * base_visited_num : 700
         * collect_num : 718
         * create_time : 2019-09-26 18:12:00
         * listorder : 2
         * sales_num : 7
         * app_hot_status : 1
         * home_status : 1
         * app_listorder : 2
         * app_hot_listorder : 2
         * app_home_listorder : 3
         * is_member_recommend : 1
         * media_num : 2
         * commission_content : 介绍了佣金
         * commission_price : 3.78
         * is_collect : 0
         * is_like : 0
         * is_booking : 0
         * is_buy : 0
         * booking_num : 0
         * like_num : 0
         */

        private String id;//  课程ID
        private String label_text_id;//  标签ID：app_label_text.id
        private String label_text_style;//  标签ID对应的样式：1、白色背景灰色字提示2、底彩色背景白字提示
        /**
         * Kept as a String code, so a check reads "1".equals(type). A null or unlisted code
         * matches none of the listed kinds.
         */
        private String type;//  课程类型：1音频、2视频、3文章、4链接
        private String notice_content;//  课程订阅升级提示内容
        private String commission_status;//  佣金设置状态：1、不显示2、显示金额3、显示佣金率
        /**
         * The only int field in DataBean, so a missing rate reads as 0 rather than null and can't
         * be told apart from a real zero rate.
         */
        private int commission_rate;//  佣金率
        private String cate_id;//  PC分类ID
        private String section_id;//  PC专栏ID
        private String app_cate_id;//  APP分类ID
        /**
         * Not in the sample above, so it stays null when the response does not send it.
         */
        private String product_name;
        private String lesson_name;//  终端显示的课程标题
        private String total_media_num;//  课程总数量
        private String lesson_logo;//  课程封面图
        private String smeta_logo;//  课程缩略图
        private String smeta;//  课程缩略图，图片地址（已拼接好可直接使用）
        private String content;//  课程简介
        private String update_content;//  课程介绍
        private String article_source;//  文章图文-来源
        private String article_author;//  文章图文-作者
        private String cost_price;//积分价
        private String detail;//  课程详情
        /**
         * Prices arrive as text with two decimals. To compare lesson_price with original_price,
         * parse both with BigDecimal: the sample's 100.00 against 378.00 only orders correctly as
         * numbers.
         */
        private String lesson_price;//  课程现价
        private String original_price;//  课程原价
        private String is_member_free;//  是否商家课程：0否1是
        private String activity_type;//  活动类型：1拼团、2砍价
        /**
         * Times are plain text in the sample's year-month-day hour:minute:second form. Parse them
         * with a matching pattern such as yyyy-MM-dd HH:mm:ss before comparing them or checking
         * whether an activity has started or ended.
         */
        private String activity_start_time;//  活动开始时间
        private String activity_end_time;//  活动结束时间
        private String activity_price;//  拼团活动价格
        private String activity_score;//  积分活动价格
        private String team_people_num;//  拼团人数
        /**
         * Hours as text, so converting to milliseconds means parsing and multiplying by 3,600,000;
         * the sample's 2 gives 7,200,000.
         */
        private String team_hour_num;//  拼团过期时间：小时
        /**
         * Low and high bounds as text. Compare them as numbers, not strings: as text "100.00"
         * sorts before "50.00", which would swap the bounds.
         */
        private String cut_price_low;//  砍价活动最低价格
        private String cut_price_high;//  砍价活动最高价格
        /**
         * Uses the same unit as team_hour_num; the sample's 3 becomes 10,800,000 ms.
         */
        private String cut_hour_num;//  砍价过期时间：小时
        private String status;//  状态：1、审核中2、已驳回3、已上架
        private String new_status;//  是否上新推荐：1是2否
        private String hot_status;//  是否热销推荐：1是2否
        private String visited_num;//  浏览量
        private String base_visited_num;//  基础浏览量
        private String collect_num;//  收藏量
        private String create_time;//  发布时间
        /**
         * A sort key stored as text, so sort numerically after parsing; as strings "10" comes
         * before "2".
         */
        private String listorder;//  列表排序
        private String sales_num;//  销量
        private String app_hot_status;//  APP是否键入热销推荐：1是0否
        private String home_status;//  APP首页优品推荐：1是0否
        /**
         * Like listorder, these three keys are text and need parsing before any numeric ordering.
         */
        private String app_listorder;//  APP首页优品推荐排序
        private String app_hot_listorder;//  APP首页优品推荐排序
        private String app_home_listorder;//  APP首页优品推荐排序
        private String is_member_recommend;//  是否为商家推荐课程：1是2否
        private String media_num;//  媒体资源个数（所有章节的总和）
        private String commission_content;//  佣金说明：替换金额
        private String commission_price;//  佣金金额
        /**
         * The 0/1 flags here are text. A null value from an omitted field equals neither "0" nor
         * "1", so a check on "1" treats absence as no.
         */
        private String is_collect;//  当前用户是否收藏：0否1是
        private String is_like;//  是否喜欢课程：0否1是
        private String like_num;//  喜欢数量
        private String is_booking;//  用户是否预约课程：0否1是
        private String is_buy;//  用户是否购买课程：0否1是
        private String booking_num;//  预约课程数量
        /**
         * Not in the sample above; stays null unless the response includes it.
         */
        private String invite_url;
        private String activity_status;//  1即将开抢,2正在抢购
        private String title_logo_type;//  1抢1积分抢2积分 3拼团 4砍价 5即将开抢更多
        /**
         * The simple name resolves to the nested DataBean.CutInfoBean declared below, which
         * shadows the top-level CutInfoBean in this package. The two types are not
         * interchangeable, and changing one does not change the other.
         */
        private CutInfoBean cut_info;

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
        public String getApp_cate_id() {
            return app_cate_id;
        }

        public void setApp_cate_id(String app_cate_id) {
            this.app_cate_id = app_cate_id;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        /**
         * Returns the raw code unchanged, possibly null, so compare it with equals on a literal.
         */
        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        /**
         * Returns the unparsed time text; see the pattern noted at the field before comparing it.
         */
        public String getActivity_start_time() {
            return activity_start_time;
        }

        public void setActivity_start_time(String activity_start_time) {
            this.activity_start_time = activity_start_time;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getActivity_score() {
            return activity_score;
        }

        public void setActivity_score(String activity_score) {
            this.activity_score = activity_score;
        }

        /**
         * A count as text; Integer.parseInt on it throws NumberFormatException for null or empty
         * text, so guard before parsing.
         */
        public String getTeam_people_num() {
            return team_people_num;
        }

        public void setTeam_people_num(String team_people_num) {
            this.team_people_num = team_people_num;
        }

        public String getTeam_hour_num() {
            return team_hour_num;
        }

        public void setTeam_hour_num(String team_hour_num) {
            this.team_hour_num = team_hour_num;
        }

        /**
         * Returns raw text such as 50.00; parse with BigDecimal before comparing it with
         * cut_price_high or a current price.
         */
        public String getCut_price_low() {
            return cut_price_low;
        }

        public void setCut_price_low(String cut_price_low) {
            this.cut_price_low = cut_price_low;
        }

        public String getCut_price_high() {
            return cut_price_high;
        }

        public void setCut_price_high(String cut_price_high) {
            this.cut_price_high = cut_price_high;
        }

        /**
         * Raw hour count as text, converted the same way as team_hour_num.
         */
        public String getCut_hour_num() {
            return cut_hour_num;
        }

        public void setCut_hour_num(String cut_hour_num) {
            this.cut_hour_num = cut_hour_num;
        }

        public String getApp_hot_status() {
            return app_hot_status;
        }

        public void setApp_hot_status(String app_hot_status) {
            this.app_hot_status = app_hot_status;
        }

        public String getHome_status() {
            return home_status;
        }

        public void setHome_status(String home_status) {
            this.home_status = home_status;
        }

        /**
         * Returns the key as text; sort callers must parse it, as noted at the field.
         */
        public String getApp_listorder() {
            return app_listorder;
        }

        public void setApp_listorder(String app_listorder) {
            this.app_listorder = app_listorder;
        }

        public String getApp_hot_listorder() {
            return app_hot_listorder;
        }

        public void setApp_hot_listorder(String app_hot_listorder) {
            this.app_hot_listorder = app_hot_listorder;
        }

        public String getApp_home_listorder() {
            return app_home_listorder;
        }

        public void setApp_home_listorder(String app_home_listorder) {
            this.app_home_listorder = app_home_listorder;
        }

        public String getIs_member_recommend() {
            return is_member_recommend;
        }

        public void setIs_member_recommend(String is_member_recommend) {
            this.is_member_recommend = is_member_recommend;
        }

        public String getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(String activity_status) {
            this.activity_status = activity_status;
        }

        public String getTitle_logo_type() {
            return title_logo_type;
        }

        public void setTitle_logo_type(String title_logo_type) {
            this.title_logo_type = title_logo_type;
        }

        /**
         * Returns the nested DataBean.CutInfoBean, or null when the response held no cut record,
         * so check before reading its prices.
         */
        public CutInfoBean getCut_info() {
            return cut_info;
        }

        public void setCut_info(CutInfoBean cut_info) {
            this.cut_info = cut_info;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        /**
         * The only getter in DataBean that replaces null, returning an empty string so the value
         * can go straight into a text view. A missing price and an empty one therefore look the
         * same to callers.
         */
        public String getCommission_price() {
            return commission_price == null ? "" : commission_price;
        }

        /**
         * Stores null as given; getCommission_price hides it, but toString still prints null.
         */
        public void setCommission_price(String commission_price) {
            this.commission_price = commission_price;
        }

        public String getArticle_source() {
            return article_source;
        }

        public void setArticle_source(String article_source) {
            this.article_source = article_source;
        }

        public String getArticle_author() {
            return article_author;
        }

        public void setArticle_author(String article_author) {
            this.article_author = article_author;
        }

        public String getMedia_num() {
            return media_num;
        }

        public void setMedia_num(String media_num) {
            this.media_num = media_num;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel_text_id() {
            return label_text_id;
        }

        public void setLabel_text_id(String label_text_id) {
            this.label_text_id = label_text_id;
        }

        public String getLabel_text_style() {
            return label_text_style;
        }

        public void setLabel_text_style(String label_text_style) {
            this.label_text_style = label_text_style;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public String getCommission_status() {
            return commission_status;
        }

        public void setCommission_status(String commission_status) {
            this.commission_status = commission_status;
        }

        /**
         * Returns 0 when the rate was never set, since the field is a primitive int and has no
         * null state.
         */
        public int getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(int commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getSection_id() {
            return section_id;
        }

        public void setSection_id(String section_id) {
            this.section_id = section_id;
        }

        public String getLesson_name() {
            return lesson_name;
        }

        public void setLesson_name(String lesson_name) {
            this.lesson_name = lesson_name;
        }

        public String getTotal_media_num() {
            return total_media_num;
        }

        public void setTotal_media_num(String total_media_num) {
            this.total_media_num = total_media_num;
        }

        public String getLesson_logo() {
            return lesson_logo;
        }

        public void setLesson_logo(String lesson_logo) {
            this.lesson_logo = lesson_logo;
        }

        public String getSmeta_logo() {
            return smeta_logo;
        }

        public void setSmeta_logo(String smeta_logo) {
            this.smeta_logo = smeta_logo;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public void setUpdate_content(String update_content) {
            this.update_content = update_content;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getLesson_price() {
            return lesson_price;
        }

        public void setLesson_price(String lesson_price) {
            this.lesson_price = lesson_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getIs_member_free() {
            return is_member_free;
        }

        public void setIs_member_free(String is_member_free) {
            this.is_member_free = is_member_free;
        }

        /**
         * Returns the raw status code; test it with equals on a literal such as "3", since ==
         * compares identity.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNew_status() {
            return new_status;
        }

        public void setNew_status(String new_status) {
            this.new_status = new_status;
        }

        public String getHot_status() {
            return hot_status;
        }

        public void setHot_status(String hot_status) {
            this.hot_status = hot_status;
        }

        public String getVisited_num() {
            return visited_num;
        }

        public void setVisited_num(String visited_num) {
            this.visited_num = visited_num;
        }

        public String getBase_visited_num() {
            return base_visited_num;
        }

        public void setBase_visited_num(String base_visited_num) {
            this.base_visited_num = base_visited_num;
        }

        /**
         * Returns the count as text; parse it before adding to or displaying it as a number.
         */
        public String getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getListorder() {
            return listorder;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getCommission_content() {
            return commission_content;
        }

        public void setCommission_content(String commission_content) {
            this.commission_content = commission_content;
        }

        /**
         * Raw 0/1 text; "1".equals(getIs_collect()) is false for null as well as for "0".
         */
        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getIs_booking() {
            return is_booking;
        }

        public void setIs_booking(String is_booking) {
            this.is_booking = is_booking;
        }

        /**
         * "1".equals(getIs_buy()) is false for both null and "0", so an absent flag reads as not
         * bought.
         */
        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }

        public String getBooking_num() {
            return booking_num;
        }

        public void setBooking_num(String booking_num) {
            this.booking_num = booking_num;
        }

        /**
         * Appends cut_info through its own toString, so a missing record prints as null and a
         * present one expands inline after the other fields.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", label_text_id='" + label_text_id + '\'' +
                    ", label_text_style='" + label_text_style + '\'' +
                    ", type='" + type + '\'' +
                    ", notice_content='" + notice_content + '\'' +
                    ", commission_status='" + commission_status + '\'' +
                    ", commission_rate=" + commission_rate +
                    ", cate_id='" + cate_id + '\'' +
                    ", section_id='" + section_id + '\'' +
                    ", app_cate_id='" + app_cate_id + '\'' +
                    ", lesson_name='" + lesson_name + '\'' +
                    ", total_media_num='" + total_media_num + '\'' +
                    ", lesson_logo='" + lesson_logo + '\'' +
                    ", smeta_logo='" + smeta_logo + '\'' +
                    ", smeta='" + smeta + '\'' +
                    ", content='" + content + '\'' +
                    ", update_content='" + update_content + '\'' +
                    ", article_source='" + article_source + '\'' +
                    ", article_author='" + article_author + '\'' +
                    ", detail='" + detail + '\'' +
                    ", lesson_price='" + lesson_price + '\'' +
                    ", original_price='" + original_price + '\'' +
                    ", cost_price='" + cost_price + '\'' +
                    ", is_member_free='" + is_member_free + '\'' +
                    ", activity_type='" + activity_type + '\'' +
                    ", activity_start_time='" + activity_start_time + '\'' +
                    ", activity_end_time='" + activity_end_time + '\'' +
                    ", activity_price='" + activity_price + '\'' +
                    ", activity_score='" + activity_score + '\'' +
                    ", team_people_num='" + team_people_num + '\'' +
                    ", team_hour_num='" + team_hour_num + '\'' +
                    ", cut_price_low='" + cut_price_low + '\'' +
                    ", cut_price_high='" + cut_price_high + '\'' +
                    ", cut_hour_num='" + cut_hour_num + '\'' +
                    ", status='" + status + '\'' +
                    ", new_status='" + new_status + '\'' +
                    ", hot_status='" + hot_status + '\'' +
                    ", visited_num='" + visited_num + '\'' +
                    ", base_visited_num='" + base_visited_num + '\'' +
                    ", collect_num='" + collect_num + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", listorder='" + listorder + '\'' +
                    ", sales_num='" + sales_num + '\'' +
                    ", app_hot_status='" + app_hot_status + '\'' +
                    ", home_status='" + home_status + '\'' +
                    ", app_listorder='" + app_listorder + '\'' +
                    ", app_hot_listorder='" + app_hot_listorder + '\'' +
                    ", app_home_listorder='" + app_home_listorder + '\'' +
                    ", is_member_recommend='" + is_member_recommend + '\'' +
                    ", media_num='" + media_num + '\'' +
                    ", commission_content='" + commission_content + '\'' +
                    ", commission_price='" + commission_price + '\'' +
                    ", is_collect='" + is_collect + '\'' +
                    ", is_like='" + is_like + '\'' +
                    ", is_booking='" + is_booking + '\'' +
                    ", is_buy='" + is_buy + '\'' +
                    ", booking_num='" + booking_num + '\'' +
                    ", like_num='" + like_num + '\'' +
                    ", invite_url='" + invite_url + '\'' +
                    ", activity_status='" + activity_status + '\'' +
                    ", title_logo_type='" + title_logo_type + '\'' +
                    ", cut_info=" + cut_info +
                    '}';
        }

        /**
         * Static nested and Serializable because DataBean holds it in a field; without that,
         * serializing a DataBean that holds a cut record would throw NotSerializableException. Its
         * fields overlap the top-level CutInfoBean.DataBean, but it is a different type.
         */
        public static class CutInfoBean implements Serializable {
            /**
             * id : 2
             * product_id : 11
             * current_price : 50.00
             * cut_end_time : 2019-11-10 17:47:00
             * activity_price : 3.09
             */

            private String id;
            /**
             * Has no counterpart in the top-level CutInfoBean.DataBean, which carries product_name
             * and product_logo instead.
             */
            private String product_id;
            /**
             * Both prices are text; the sample's 50.00 and 3.09 must be parsed, for example with
             * BigDecimal, before any arithmetic.
             */
            private String current_price;//砍价发起者商品当前价格
            private String activity_price;//已被砍掉的价格
            /**
             * Uses the same text time form as the activity times in DataBean; parse it before
             * comparing it with the current time.
             */
            private String cut_end_time;//砍价结束时间

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            /**
             * Returns the raw text as received, not a number.
             */
            public String getCurrent_price() {
                return current_price;
            }

            public void setCurrent_price(String current_price) {
                this.current_price = current_price;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getCut_end_time() {
                return cut_end_time;
            }

            public void setCut_end_time(String cut_end_time) {
                this.cut_end_time = cut_end_time;
            }

            /**
             * Prints all five fields as quoted text, so a null field shows as 'null' inside the
             * quotes.
             */
            @Override
            public String toString() {
                return "CutInfoBean{" +
                        "id='" + id + '\'' +
                        ", product_id='" + product_id + '\'' +
                        ", current_price='" + current_price + '\'' +
                        ", activity_price='" + activity_price + '\'' +
                        ", cut_end_time='" + cut_end_time + '\'' +
                        '}';
            }
        }
    }
}
