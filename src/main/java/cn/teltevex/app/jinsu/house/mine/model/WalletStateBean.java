/*
 * Read-only model whose one boolean flag defaults to false and has no setter here.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class WalletStateBean extends Pojo {
    private boolean whetherOpening;

    public boolean isWhetherOpening() {
        return whetherOpening;
    }
}
