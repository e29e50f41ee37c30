/*
 * Holds the home screen reply: code and msg beside one DataBean that owns ten lists, each typed by
 * its own nested Serializable bean, except one list typed by MallProductM.ProductItem from the
 * Mall package. Each list is independent, and any of them may be null when it was never set, so
 * callers check each before use. Several beans share field names such as logo, redirect_type,
 * detail and visited_num, all held as strings.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

import com.selbelor.juhai.Model.Mall.MallProductM;

/**
 * 首页数据：轮播、导航、公告、每日一听、音视频课程、资讯、圈子、商品与底部广告。
 */
public class HomeData implements Serializable {
    private String msg;
    private int code;
    /**
     * Null until set; readers must check it before calling any list getter on it.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every nested class below must be Serializable, since writing this bean writes each list and
     * each element, and one non-serializable element type makes the whole write fail.
     */
    public static class DataBean implements Serializable {
        private List<CommunityListBean> community_list;
        private List<BannerListBean> banner_list;
        private List<NavListBean> nav_list;
        private List<NoticeListBean> notice_list;
        /**
         * lesson_day, lesson_audio and lesson_video use three different element types, so a list
         * of one cannot be passed where another is expected.
         */
        private List<LessonDayBean> lesson_day;
        private List<LessonAudioBean> lesson_audio;
        private List<LessonVideoBean> lesson_video;
        private List<NewsListBean> news_list;
        /**
         * This list's elements are MallProductM.ProductItem, so serializing a non-empty
         * product_list also needs that class to be Serializable.
         */
        private List<MallProductM.ProductItem> product_list;
        /**
         * footer_list uses FooterListBean, not BannerListBean, although the two share four fields.
         */
        private List<FooterListBean> footer_list;

        /**
         * Each getter returns the stored list reference, so a caller that sorts or trims it
         * changes the data held here.
         */
        public List<CommunityListBean> getCommunity_list() {
            return community_list;
        }

        public void setCommunity_list(List<CommunityListBean> community_list) {
            this.community_list = community_list;
        }

        public List<BannerListBean> getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(List<BannerListBean> banner_list) {
            this.banner_list = banner_list;
        }

        public List<NavListBean> getNav_list() {
            return nav_list;
        }

        public void setNav_list(List<NavListBean> nav_list) {
            this.nav_list = nav_list;
        }

        public List<NoticeListBean> getNotice_list() {
            return notice_list;
        }

        public void setNotice_list(List<NoticeListBean> notice_list) {
            this.notice_list = notice_list;
        }

        public List<LessonDayBean> getLesson_day() {
            return lesson_day;
        }

        public void setLesson_day(List<LessonDayBean> lesson_day) {
            this.lesson_day = lesson_day;
        }

        public List<LessonAudioBean> getLesson_audio() {
            return lesson_audio;
        }

        public void setLesson_audio(List<LessonAudioBean> lesson_audio) {
            this.lesson_audio = lesson_audio;
        }

        public List<LessonVideoBean> getLesson_video() {
            return lesson_video;
        }

        public void setLesson_video(List<LessonVideoBean> lesson_video) {
            this.lesson_video = lesson_video;
        }

        public List<NewsListBean> getNews_list() {
            return news_list;
        }

        public void setNews_list(List<NewsListBean> news_list) {
            this.news_list = news_list;
        }

        public List<MallProductM.ProductItem> getProduct_list() {
            return product_list;
        }

        /**
         * Setters store the given list as is; passing null clears the section, and later getters
         * return that null.
         */
        public void setProduct_list(List<MallProductM.ProductItem> product_list) {
            this.product_list = product_list;
        }

        public List<FooterListBean> getFooter_list() {
            return footer_list;
        }

        public void setFooter_list(List<FooterListBean> footer_list) {
            this.footer_list = footer_list;
        }

        /**
         * redirect_type and redirect_value are two separate strings; nothing here checks that they
         * agree or that both are set together.
         */
        public static class BannerListBean implements Serializable {
            /**
             * color_code is stored as text; turning it into a colour value needs parsing, which
             * fails on null or malformed text.
             */
            private String color_code;
            private String logo;
            private String redirect_type;
            private String detail;
            private String redirect_value;

            public String getColor_code() {
                return color_code;
            }

            public void setColor_code(String color_code) {
                this.color_code = color_code;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getRedirect_type() {
                return redirect_type;
            }

            public void setRedirect_type(String redirect_type) {
                this.redirect_type = redirect_type;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getRedirect_value() {
                return redirect_value;
            }

            public void setRedirect_value(String redirect_value) {
                this.redirect_value = redirect_value;
            }
        }

        /**
         * Community entries carry only a title, logo and id, all strings; ids are text, so
         * matching them against numbers needs a string compare.
         */
        public static class CommunityListBean implements Serializable {
            private String title;
            private String logo;
            private String id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Footer entries repeat the banner fields minus color_code, so code that handles both
         * types must not read a colour from this one.
         */
        public static class FooterListBean implements Serializable {
            private String logo;
            private String redirect_type;
            private String detail;
            private String redirect_value;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getRedirect_type() {
                return redirect_type;
            }

            public void setRedirect_type(String redirect_type) {
                this.redirect_type = redirect_type;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getRedirect_value() {
                return redirect_value;
            }

            public void setRedirect_value(String redirect_value) {
                this.redirect_value = redirect_value;
            }
        }

        /**
         * Audio lesson entries keep every field as text, including lesson_price, visited_num and
         * the is_member_free flag, so each needs parsing or a string comparison before use.
         */
        public static class LessonAudioBean implements Serializable {
            /**
             * label_text_style is held apart from label_text, and either may be null without the
             * other.
             */
            private String label_text_style;
            private String label_text;
            private String lesson_price;
            /**
             * A check written as literal.equals(getIs_member_free()) is null-safe, whereas
             * getIs_member_free().equals(literal) throws NullPointerException when the field is
             * null.
             */
            private String is_member_free;
            private String lesson_logo;
            private String visited_num;
            private String lesson_name;
            private String id;

            public String getLabel_text_style() {
                return label_text_style;
            }

            public void setLabel_text_style(String label_text_style) {
                this.label_text_style = label_text_style;
            }

            public String getLabel_text() {
                return label_text;
            }

            public void setLabel_text(String label_text) {
                this.label_text = label_text;
            }

            public String getLesson_price() {
                return lesson_price;
            }

            public void setLesson_price(String lesson_price) {
                this.lesson_price = lesson_price;
            }

            public String getIs_member_free() {
                return is_member_free;
            }

            public void setIs_member_free(String is_member_free) {
                this.is_member_free = is_member_free;
            }

            public String getLesson_logo() {
                return lesson_logo;
            }

            public void setLesson_logo(String lesson_logo) {
                this.lesson_logo = lesson_logo;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getLesson_name() {
                return lesson_name;
            }

            public void setLesson_name(String lesson_name) {
                this.lesson_name = lesson_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Daily entries are the only bean here with constructors and a non-String field; play is a
         * primitive boolean that starts false and changes only through setPlay, separate from the
         * play_flag string.
         */
        public static class LessonDayBean implements Serializable {
            private String media_logo;
            private String media_url;
            private String media_name;
            private String id;
            private String detail;
            private String play_flag;
            /**
             * media_length is text; no unit or format is enforced here.
             */
            private String media_length;
            private String visited_num;
            private String create_time;
            /**
             * Neither constructor sets play, so a bean built with the seven-argument constructor
             * still has play false.
             */
            private boolean play;

            /**
             * Declaring the other constructor removes Java's implicit no-argument one, so this
             * explicit empty constructor keeps new LessonDayBean() available; it leaves every
             * field null and play false.
             */
            public LessonDayBean() {
            }

            /**
             * Parameters run id, media_name, media_logo, detail, media_length, media_url,
             * play_flag, not in field order; all are String, so swapping two still compiles.
             * visited_num and create_time stay null.
             */
            public LessonDayBean(String id, String media_name, String media_logo, String detail, String media_length, String media_url, String play_flag) {
                this.id = id;
                this.media_name = media_name;
                this.media_logo = media_logo;
                this.detail = detail;
                this.media_length = media_length;
                this.media_url = media_url;
                this.play_flag = play_flag;
            }

            public String getMedia_logo() {
                return media_logo;
            }

            public void setMedia_logo(String media_logo) {
                this.media_logo = media_logo;
            }

            public String getMedia_url() {
                return media_url;
            }

            public void setMedia_url(String media_url) {
                this.media_url = media_url;
            }

            public String getMedia_name() {
                return media_name;
            }

            public void setMedia_name(String media_name) {
                this.media_name = media_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPlay_flag() {
                return play_flag;
            }

            public void setPlay_flag(String play_flag) {
                this.play_flag = play_flag;
            }

            public String getMedia_length() {
                return media_length;
            }

            public void setMedia_length(String media_length) {
                this.media_length = media_length;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * The getter uses the is prefix, which is what bean-style tools expect for a primitive
             * boolean property named play.
             */
            public boolean isPlay() {
                return play;
            }

            public void setPlay(boolean play) {
                this.play = play;
            }
        }

        /**
         * Video lesson entries add content, media_num and total_media_num to the audio fields; the
         * two counts are strings, so comparing them as text misorders them, for example "12"
         * before "3".
         */
        public static class LessonVideoBean implements Serializable {
            private String lesson_logo;
            private String label_text_style;
            private String label_text;
            private String lesson_price;
            private String is_member_free;
            private String lesson_name;
            private String total_media_num;
            private String media_num;
            private String visited_num;
            private String content;
            private String id;

            public String getLesson_logo() {
                return lesson_logo;
            }

            public void setLesson_logo(String lesson_logo) {
                this.lesson_logo = lesson_logo;
            }

            public String getLabel_text_style() {
                return label_text_style;
            }

            public void setLabel_text_style(String label_text_style) {
                this.label_text_style = label_text_style;
            }

            public String getLabel_text() {
                return label_text;
            }

            public void setLabel_text(String label_text) {
                this.label_text = label_text;
            }

            public String getLesson_price() {
                return lesson_price;
            }

            public void setLesson_price(String lesson_price) {
                this.lesson_price = lesson_price;
            }

            public String getIs_member_free() {
                return is_member_free;
            }

            public void setIs_member_free(String is_member_free) {
                this.is_member_free = is_member_free;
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

            public String getMedia_num() {
                return media_num;
            }

            public void setMedia_num(String media_num) {
                this.media_num = media_num;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Nav entries use url where banner and footer entries use redirect_value, so a shared
         * handler must read the right getter per type.
         */
        public static class NavListBean implements Serializable {
            private String title;
            private String logo;
            private String redirect_type;
            /**
             * url is held as text and is not validated here.
             */
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getRedirect_type() {
                return redirect_type;
            }

            public void setRedirect_type(String redirect_type) {
                this.redirect_type = redirect_type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * News entries carry content and detail as separate strings, plus url_status, create_time
         * and visited_num, all text with no format enforced.
         */
        public static class NewsListBean implements Serializable {
            private String visited_num;
            private String article_logo;
            private String article_name;
            private String content;
            private String create_time;
            /**
             * url_status is a string flag; compare it as text, and note that a null value differs
             * from every literal.
             */
            private String url_status;
            private String id;
            private String detail;

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getArticle_logo() {
                return article_logo;
            }

            public void setArticle_logo(String article_logo) {
                this.article_logo = article_logo;
            }

            public String getArticle_name() {
                return article_name;
            }

            public void setArticle_name(String article_name) {
                this.article_name = article_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUrl_status() {
                return url_status;
            }

            public void setUrl_status(String url_status) {
                this.url_status = url_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        /**
         * Notice entries are a subset of the news fields (name, url_status, id and detail) with no
         * logo, content or counts.
         */
        public static class NoticeListBean implements Serializable {
            private String article_name;
            private String url_status;
            private String id;
            private String detail;

            public String getArticle_name() {
                return article_name;
            }

            public void setArticle_name(String article_name) {
                this.article_name = article_name;
            }

            public String getUrl_status() {
                return url_status;
            }

            public void setUrl_status(String url_status) {
                this.url_status = url_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
