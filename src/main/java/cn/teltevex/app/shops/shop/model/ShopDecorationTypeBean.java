package cn.teltevex.app.shops.shop.model;

/**
 * A goods entry of a decoration component: type 1 raw material, 2 finished goods.
 */
public class ShopDecorationTypeBean {

    private String id;
    private String componentId;
    private int type;

    public String getId() {
        return id;
    }

    public String getComponentId() {
        return componentId;
    }

    public int getType() {
        return type;
    }
}
