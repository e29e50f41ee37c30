/*
 * Holds one response that bundles six unrelated resource lists under a single DataBean: news,
 * product, reading_article, video, audio and party. Each list has its own element class, and these
 * classes share no supertype even where their fields overlap, so code that renders more than one
 * group handles each type separately. Every count, price, time and flag is kept as a String
 * exactly as received, so arithmetic, ordering and flag tests all need explicit parsing or
 * equals(). All nested classes implement Serializable so the whole graph can be serialized
 * together, which also requires the List instances assigned to the fields to be serializable.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 名片/投票/朗读详情页的“全部”资源：活动、音频、视频、朗读、商品、资讯六组列表。
 */
public class AllResourceReadM implements Serializable {
    private DataBean data;
    private String msg;
    /**
     * Primitive int, so a response without a code reads 0 instead of null.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * The six lists are independent. Any of them may be null when unset or empty when a group has
     * no items, so a caller that shows them all must test both cases for each list before indexing
     * it.
     */
    public static class DataBean implements Serializable {
        private List<NewsBean> news;
        private List<ProductBean> product;
        private List<ReadingArticleBean> reading_article;
        private List<VideoBean> video;
        private List<AudioBean> audio;
        private List<PartyBean> party;

        public List<NewsBean> getNews() {
            return news;
        }

        public void setNews(List<NewsBean> news) {
            this.news = news;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public List<ReadingArticleBean> getReading_article() {
            return reading_article;
        }

        public void setReading_article(List<ReadingArticleBean> reading_article) {
            this.reading_article = reading_article;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
        }

        public List<AudioBean> getAudio() {
            return audio;
        }

        public void setAudio(List<AudioBean> audio) {
            this.audio = audio;
        }

        public List<PartyBean> getParty() {
            return party;
        }

        public void setParty(List<PartyBean> party) {
            this.party = party;
        }

        /**
         * One audio entry. VideoBean declares these same eight fields plus three more, yet neither
         * class extends the other, so shared display logic must read each class through its own
         * getters.
         */
        public static class AudioBean implements Serializable {
            /**
             * A count held as text. To sort entries by it, parse it first: as Strings,
             * "100".compareTo("99") is negative, so 100 would sort below 99.
             */
            private String visited_num;
            /**
             * Stored next to label_text and never interpreted here; whatever the response holds is
             * handed on as is.
             */
            private String label_text_style;
            private String label_text;
            /**
             * A flag held as a String, so test it with equals() against the expected value; ==
             * compares references, and a null value matches nothing.
             */
            private String is_member_free;
            /**
             * A price as text. Convert it with new BigDecimal(lesson_price) before any sum, and
             * compare amounts with compareTo, since "9.90" and "9.9" are different Strings but
             * compareTo treats them as equal. A null value makes the constructor throw
             * NullPointerException, and a blank one makes it throw NumberFormatException.
             */
            private String lesson_price;
            private String lesson_logo;
            private String lesson_name;
            private String id;

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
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

            public String getIs_member_free() {
                return is_member_free;
            }

            public void setIs_member_free(String is_member_free) {
                this.is_member_free = is_member_free;
            }

            public String getLesson_price() {
                return lesson_price;
            }

            public void setLesson_price(String lesson_price) {
                this.lesson_price = lesson_price;
            }

            public String getLesson_logo() {
                return lesson_logo;
            }

            public void setLesson_logo(String lesson_logo) {
                this.lesson_logo = lesson_logo;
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
         * One news entry. detail and content are separate text fields and url_status sits beside
         * them, but nothing in this class decides which one is shown.
         */
        public static class NewsBean implements Serializable {
            private String visited_num;
            private String detail;
            /**
             * A String flag; testing it takes equals(), like the other flags in this response.
             */
            private String url_status;
            /**
             * Kept exactly as received. No date parsing or formatting happens in this class, so
             * its format is whatever the response used.
             */
            private String create_time;
            private String content;
            private String article_logo;
            private String article_name;
            private String id;

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getUrl_status() {
                return url_status;
            }

            public void setUrl_status(String url_status) {
                this.url_status = url_status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * One party entry holding its capacity counts, schedule, place and price, all as Strings.
         */
        public static class PartyBean implements Serializable {
            /**
             * A price as text, so it has to be parsed before any arithmetic, in the same way as
             * the other prices here.
             */
            private String price;
            /**
             * A flag for this entry, held as a String; compare it with equals(), not ==.
             */
            private String is_join;
            private String people_num;
            /**
             * Compared with people_num as text, "8".compareTo("50") is positive, so a capacity
             * check must parse both values; Integer.parseInt gives 8 < 50, and non-numeric text
             * throws NumberFormatException.
             */
            private String current_people_num;
            private String address;
            private String end_time;
            /**
             * start_time and end_time are independent Strings; nothing here checks that the start
             * comes before the end.
             */
            private String start_time;
            private String title;
            private String logo;
            private String id;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIs_join() {
                return is_join;
            }

            public void setIs_join(String is_join) {
                this.is_join = is_join;
            }

            public String getPeople_num() {
                return people_num;
            }

            public void setPeople_num(String people_num) {
                this.people_num = people_num;
            }

            public String getCurrent_people_num() {
                return current_people_num;
            }

            public void setCurrent_people_num(String current_people_num) {
                this.current_people_num = current_people_num;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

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
         * One product entry. It carries three prices side by side (product_price, activity_price
         * and original_price) plus activity_type and an activity window. The class picks none of
         * these, so the caller decides which price applies.
         */
        public static class ProductBean implements Serializable {
            private String label_text_style;
            private String label_text;
            /**
             * A type code kept as a String and not interpreted here; branch on it with equals().
             */
            private String activity_type;
            private String product_price;
            private String activity_price;
            private String product_logo;
            private String product_name;
            private String original_price;
            /**
             * A limit held as text; parse it before comparing it with a quantity, since "10" sorts
             * before "9" in String order.
             */
            private String restrict_num;
            private String id;
            /**
             * The end and start of the activity window, stored as received; any check that the
             * activity is running has to parse both.
             */
            private String activity_end_time;
            private String activity_start_time;
            private String is_ebook;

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

            public String getActivity_type() {
                return activity_type;
            }

            public void setActivity_type(String activity_type) {
                this.activity_type = activity_type;
            }

            public String getProduct_price() {
                return product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getProduct_logo() {
                return product_logo;
            }

            public void setProduct_logo(String product_logo) {
                this.product_logo = product_logo;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getRestrict_num() {
                return restrict_num;
            }

            public void setRestrict_num(String restrict_num) {
                this.restrict_num = restrict_num;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getActivity_end_time() {
                return activity_end_time;
            }

            public void setActivity_end_time(String activity_end_time) {
                this.activity_end_time = activity_end_time;
            }

            public String getActivity_start_time() {
                return activity_start_time;
            }

            public void setActivity_start_time(String activity_start_time) {
                this.activity_start_time = activity_start_time;
            }

            public String getIs_ebook() {
                return is_ebook;
            }

            public void setIs_ebook(String is_ebook) {
                this.is_ebook = is_ebook;
            }
        }

        /**
         * One reading article. Its six fields match ArticleListM.DataBeanX.DataBean without
         * otherList and showTag, but the two are unrelated types, so moving a row between them
         * means copying field by field.
         */
        public static class ReadingArticleBean implements Serializable {
            /**
             * A reading count as text; parse it before any arithmetic or numeric ordering.
             */
            private String reading_num;
            private String detail;
            private String author;
            private String content;
            private String title;
            private String id;

            public String getReading_num() {
                return reading_num;
            }

            public void setReading_num(String reading_num) {
                this.reading_num = reading_num;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * One video entry: AudioBean's eight fields plus content, media_num and total_media_num.
         */
        public static class VideoBean implements Serializable {
            private String content;
            /**
             * media_num and total_media_num are both text, so a ratio needs both parsed first. "3"
             * and "12" give 3/12 = 0.25 only when divided as doubles; integer division of the
             * parsed ints gives 0.
             */
            private String media_num;
            private String total_media_num;
            private String visited_num;
            private String label_text_style;
            private String label_text;
            private String is_member_free;
            private String lesson_price;
            private String lesson_logo;
            private String lesson_name;
            /**
             * id is a String in every group, and nothing here stops ids in different groups from
             * being equal, so pair each id with its group when it is used as a key.
             */
            private String id;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getMedia_num() {
                return media_num;
            }

            public void setMedia_num(String media_num) {
                this.media_num = media_num;
            }

            public String getTotal_media_num() {
                return total_media_num;
            }

            public void setTotal_media_num(String total_media_num) {
                this.total_media_num = total_media_num;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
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

            public String getIs_member_free() {
                return is_member_free;
            }

            public void setIs_member_free(String is_member_free) {
                this.is_member_free = is_member_free;
            }

            public String getLesson_price() {
                return lesson_price;
            }

            public void setLesson_price(String lesson_price) {
                this.lesson_price = lesson_price;
            }

            public String getLesson_logo() {
                return lesson_logo;
            }

            public void setLesson_logo(String lesson_logo) {
                this.lesson_logo = lesson_logo;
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
    }
}
