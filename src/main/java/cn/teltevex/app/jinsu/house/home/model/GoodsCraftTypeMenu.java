/*
 * Lists thirteen craft types, each pairing a string code from "1" to "13" with a display label.
 */
package cn.teltevex.app.jinsu.house.home.model;

public enum GoodsCraftTypeMenu {

    ZHUSU("1", "注塑"),
    CHUISU("2", "吹塑"),
    JISU("3", "挤塑"),
    RESU("4", "热塑"),
    YASU("5", "压塑"),
    LASI("6", "拉丝"),
    ZHAGUANG("7", "轧光"),
    ZHENKONG("8", "真空"),
    LUOXUAN("9", "螺旋"),
    XISU("10", "吸塑"),
    FAPAO("11", "发泡"),
    CHUIMO("12", "吹膜"),
    OTHER("13", "其他");

    private String code;
    private String name;

    /**
     * The first argument becomes code and the second becomes the label.
     */
    GoodsCraftTypeMenu(String index, String name) {
        this.name = name;
        this.code = index;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }


    /**
     * Returning the label means any string conversion, such as concatenation, shows the label
     * instead of the constant name.
     */
    @Override
    public String toString() {
        return name;
    }
}
