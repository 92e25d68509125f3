/*
 * Read-only detail of one goods item: name, main image, exchangeScore, BigDecimal price,
 * exchangeNumber, stock and a list of extra images.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;
import java.util.List;

public class ScoreDetailsBean extends Pojo {
    private String name;
    private String mainImg;
    private int exchangeScore;
    private BigDecimal price;
    private int exchangeNumber;
    private int stock;
    private List<ScoreGoodsImgList> scoreGoodsImgList;

    public String getName() {
        return name;
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getExchangeScore() {
        return exchangeScore;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getExchangeNumber() {
        return exchangeNumber;
    }

    public int getStock() {
        return stock;
    }

    /**
     * May return null when no image list was supplied.
     */
    public List<ScoreGoodsImgList> getScoreGoodsImgList() {
        return scoreGoodsImgList;
    }

    /**
     * Static nested, so it can be created without an outer instance; it holds just one image url.
     */
    public static class ScoreGoodsImgList extends Pojo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
