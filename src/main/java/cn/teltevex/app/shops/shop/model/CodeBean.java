package cn.teltevex.app.shops.shop.model;

/**
 * Body for putScoreTaskVisitor: the code of the score task visited.
 */
public class CodeBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
