package cn.teltevex.app.jinsu.house.info.model;

/**
 * An article category (tab of the article page).
 */
public class ArticleCategoryBean {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
