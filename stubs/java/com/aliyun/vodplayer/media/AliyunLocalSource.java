/*
 * Replacement for the Aliyun VOD player (com.aliyun.vodplayer): a video given by its URL or local
 * path, as the video screens build it with AliyunLocalSourceBuilder.
 */
package com.aliyun.vodplayer.media;

public class AliyunLocalSource {

    private final String source;
    private final String coverPath;

    private AliyunLocalSource(String source, String coverPath) {
        this.source = source;
        this.coverPath = coverPath;
    }

    /** The URL or file path to play. */
    public String getSource() {
        return source;
    }

    /** The picture (URL or path) shown before the video starts, or null. */
    public String getCoverPath() {
        return coverPath;
    }

    public static class AliyunLocalSourceBuilder {
        private String source;
        private String coverPath;

        public void setSource(String source) {
            this.source = source;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public AliyunLocalSource build() {
            return new AliyunLocalSource(source, coverPath);
        }
    }
}
