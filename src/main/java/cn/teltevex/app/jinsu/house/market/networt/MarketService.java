/*
 * Empty subclass: every request MarketPresenter makes on it comes from BaseService.
 */
package cn.teltevex.app.jinsu.house.market.networt;

import cn.teltevex.app.jinsu.base.BaseService;

public class MarketService extends BaseService {

}
