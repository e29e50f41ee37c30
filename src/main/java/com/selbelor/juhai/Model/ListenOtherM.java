/*
 * Models a paged album list: the envelope holds DataBeanXX with last_page, current_page and a list
 * of albums (DataBeanX), each carrying a name, a logo, an id, a list of media entries (DataBean)
 * and a play flag. Page values arrive as strings, so paging code must parse them before comparing.
 * The play flag is read through isPlay or getPlay and written through setPlay, and it starts false
 * on every new album object.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * “听别人”专辑列表（分页，页码为字符串）；play 只在本地标记播放中。
 */
public class ListenOtherM implements Serializable {
    private String msg;
    private DataBeanXX data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanXX getData() {
        return data;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBeanXX implements Serializable {
        /**
         * Parse both page fields before comparing them: as strings "10" sorts before "9", so a
         * text comparison would misjudge which page is later.
         */
        private String last_page;
        private String current_page;
        private List<DataBeanX> data;

        public String getLast_page() {
            return last_page;
        }

        public void setLast_page(String last_page) {
            this.last_page = last_page;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        public static class DataBeanX implements Serializable {
            private List<DataBean> data;
            private String lesson_name;
            private String smeta_logo;
            private String id;
            /**
             * Defaults to false and lives only on this object, so replacing the list with freshly
             * built albums resets every flag unless the caller copies it over or the input itself
             * carries a play value.
             */
            private boolean play;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public String getLesson_name() {
                return lesson_name;
            }

            public void setLesson_name(String lesson_name) {
                this.lesson_name = lesson_name;
            }

            public String getSmeta_logo() {
                return smeta_logo;
            }

            public void setSmeta_logo(String smeta_logo) {
                this.smeta_logo = smeta_logo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isPlay() {
                return play;
            }

            public void setPlay(boolean play) {
                this.play = play;
            }

            /**
             * Kotlin 调用方以属性 play 读写（list_data[i].play = ...），所以同时提供 getPlay。
             */
            public boolean getPlay() {
                return play;
            }

            /**
             * One media entry of an album; both fields stay as received strings.
             */
            public static class DataBean implements Serializable {
                private String media_name;
                private String id;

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
            }
        }
    }
}
