/*
 * Models the hot page of the articles as three parts: a hot list and a review list of article
 * cards, and a recommended section holding a total and one page of cards. The three card types
 * declare the same five fields under different names and share no type beyond Pojo, so a list of
 * one kind cannot be passed where another kind is expected. Only getters are declared, so the
 * outer object and its parts are read-only through the shown methods. The outer class itself does
 * not extend Pojo, unlike the card types.
 */
package cn.teltevex.app.jinsu.house.info.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

/**
 * The hot page of the articles: hot list, reviews and one page of recommended articles.
 */
public class HotArticleListBean {

    /**
     * No default list is assigned, so this stays null unless filled from outside; check it before
     * iterating, and the same holds for the review list and the recommended section.
     */
    private List<HotArticleList> hotArticleList;

    private List<ReviewArticleList> reviewArticleList;

    /**
     * A single object rather than a list, so its total and its page of cards come together or are
     * both absent.
     */
    private RecommendArticle recommendArticle;

    public List<HotArticleList> getHotArticleList() {
        return hotArticleList;
    }

    public List<ReviewArticleList> getReviewArticleList() {
        return reviewArticleList;
    }

    public RecommendArticle getRecommendArticle() {
        return recommendArticle;
    }

    public static class HotArticleList extends Pojo {

        private String title;

        private String imgUrl;

        private String profiles;

        private long publishTime;

        private int count;

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getProfiles() {
            return profiles;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public int getCount() {
            return count;
        }
    }

    public static class ReviewArticleList extends Pojo {

        private String title;

        private String imgUrl;

        private String profiles;

        private long publishTime;

        private int count;

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getProfiles() {
            return profiles;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public int getCount() {
            return count;
        }
    }

    public static class RecommendArticle {

        /**
         * Kept apart from list, so its value need not equal list.size().
         */
        private int total;

        private List<DataBean> list;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getList() {
            return list;
        }

        /**
         * Same five fields as the hot and review cards, and it also extends Pojo, but it is a
         * separate type nested inside RecommendArticle.
         */
        public static class DataBean extends Pojo {

            private String title;

            private String imgUrl;

            private String profiles;

            private long publishTime;

            private int count;

            public String getTitle() {
                return title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getProfiles() {
                return profiles;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
