/*
 * Models the full detail of one training item: a flat set of string fields for its title, pricing,
 * timing, flags and counts, plus a list of catalog sections, each holding a list of content
 * entries, and a single cut_info record. Data flows in only through setters and out through
 * getters; no method derives one field from another, so any rule linking price to activity_price
 * or sign times to sign_time_status lives in callers. Nested classes are static and Serializable,
 * so the whole tree can be written by Java serialization when each list it holds is itself
 * serializable.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class TrainInfoM implements Serializable {

    /**
     * Null on a fresh instance; every chained read such as getData().getCatalog_list() needs a
     * prior null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every string field here starts as null and is replaced wholesale by its setter; no setter
     * trims, parses or rejects a value.
     */
    public static class DataBean implements Serializable {

        private String invite_url;
        private String title;
        private String logo;
        private String content;
        /**
         * Prices are Strings, so comparing them numerically needs parsing; new BigDecimal("19.90")
         * keeps the two decimals, while comparing as text puts "100" before "99".
         */
        private String activity_price;
        private String original_price;
        /**
         * Stored as ready text; the class does no date formatting.
         */
        private String start_time_string;
        private String visited_num;
        /**
         * is_collect, is_buy and is_have_permission are text flags, not booleans; callers must
         * compare their string values and handle null when unset.
         */
        private String is_collect;
        private String is_buy;
        private String activity_type;
        /**
         * price is kept apart from activity_price and original_price; reading one never falls back
         * to another when it is null.
         */
        private String price;
        private String is_have_permission;
        private String status;
        /**
         * Stored independently of sign_start_time and sign_end_time; setting those does not update
         * it, so a caller that changes one must keep the others consistent itself.
         */
        private String sign_time_status;
        private String sign_start_time;
        private String sign_end_time;
        /**
         * A String like the prices; parse before doing arithmetic, since "5" + "5" concatenates to
         * "55".
         */
        private String activity_score;
        private String activity_end_time;

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getStart_time_string() {
            return start_time_string;
        }

        public void setStart_time_string(String start_time_string) {
            this.start_time_string = start_time_string;
        }

        public String getVisited_num() {
            return visited_num;
        }

        public void setVisited_num(String visited_num) {
            this.visited_num = visited_num;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIs_have_permission() {
            return is_have_permission;
        }

        public void setIs_have_permission(String is_have_permission) {
            this.is_have_permission = is_have_permission;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSign_time_status() {
            return sign_time_status;
        }

        public void setSign_time_status(String sign_time_status) {
            this.sign_time_status = sign_time_status;
        }

        public String getSign_start_time() {
            return sign_start_time;
        }

        public void setSign_start_time(String sign_start_time) {
            this.sign_start_time = sign_start_time;
        }

        public String getSign_end_time() {
            return sign_end_time;
        }

        public void setSign_end_time(String sign_end_time) {
            this.sign_end_time = sign_end_time;
        }

        public String getActivity_score() {
            return activity_score;
        }

        public void setActivity_score(String activity_score) {
            this.activity_score = activity_score;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        /**
         * These fields are declared after the accessors above; their place in the source has no
         * effect on behaviour.
         */
        private String id;
        private String detail;
        private String title_logo_type;
        /**
         * Null when never set; setCatalog_list stores the caller's list itself, so edits to that
         * list after the call show up through getCatalog_list.
         */
        private List<CatalogListBean> catalog_list;
        /**
         * A single object, not a list; callers check it for null before reading its id or
         * product_id.
         */
        private CutInfoBean cut_info;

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

        public String getTitle_logo_type() {
            return title_logo_type;
        }

        public void setTitle_logo_type(String title_logo_type) {
            this.title_logo_type = title_logo_type;
        }

        public List<CatalogListBean> getCatalog_list() {
            return catalog_list;
        }

        public void setCatalog_list(List<CatalogListBean> catalog_list) {
            this.catalog_list = catalog_list;
        }

        public CutInfoBean getCut_info() {
            return cut_info;
        }

        public void setCut_info(CutInfoBean cut_info) {
            this.cut_info = cut_info;
        }

        /** The user's running bargain on this class; an empty product_id means none. */
        public static class CutInfoBean implements Serializable {

            private String id;
            private String product_id;

            /**
             * Distinct from product_id; the two setters are independent of each other.
             */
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
        }

        public static class CatalogListBean implements Serializable {

            private String title;
            private String unlock_time_string;
            /**
             * The one int field of a catalog section, so it starts at 0; nothing here restricts
             * its values.
             */
            private int foldingTag;
            /**
             * Entries for this section; null until set, so loops over it need a guard.
             */
            private List<ContentListBean> content_list;
            /**
             * Separate from unlock_time_string; neither setter updates the other, so the two can
             * disagree if only one is set.
             */
            private String unlock_time;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUnlock_time_string() {
                return unlock_time_string;
            }

            public void setUnlock_time_string(String unlock_time_string) {
                this.unlock_time_string = unlock_time_string;
            }

            public int getFoldingTag() {
                return foldingTag;
            }

            public void setFoldingTag(int foldingTag) {
                this.foldingTag = foldingTag;
            }

            public List<ContentListBean> getContent_list() {
                return content_list;
            }

            public void setContent_list(List<ContentListBean> content_list) {
                this.content_list = content_list;
            }

            public String getUnlock_time() {
                return unlock_time;
            }

            public void setUnlock_time(String unlock_time) {
                this.unlock_time = unlock_time;
            }

            /**
             * One item in a catalog section; as a static nested class it carries no link to the
             * section that lists it.
             */
            public static class ContentListBean implements Serializable {

                private String type;
                private String title;
                /**
                 * is_free and is_unlock are separate text flags; this class does not combine them,
                 * so a caller deciding access reads both.
                 */
                private String is_free;
                private String is_unlock;
                private String id;
                /**
                 * Kept as text; it is not parsed or unit-checked here.
                 */
                private String size;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getIs_free() {
                    return is_free;
                }

                public void setIs_free(String is_free) {
                    this.is_free = is_free;
                }

                public String getIs_unlock() {
                    return is_unlock;
                }

                public void setIs_unlock(String is_unlock) {
                    this.is_unlock = is_unlock;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }
            }
        }
    }
}
