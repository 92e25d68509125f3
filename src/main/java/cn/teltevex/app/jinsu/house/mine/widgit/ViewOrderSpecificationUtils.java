/*
 * Groups an order's items by goods SPU ID into header beans, each holding a list of specification
 * rows with quantity, specification, unit price and total price. The first item always opens a
 * group, and each later item is appended to the group with the same SPU ID or, on reaching the
 * last group without a match, opens a new one. The type and logistics mode passed in are copied
 * onto every group, and the groups keep the order in which their first items appeared.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.MultiSpecificationBean;
import cn.teltevex.app.jinsu.house.mine.model.MultiSpecificationHomeBean;

import java.util.ArrayList;
import java.util.List;

public class ViewOrderSpecificationUtils {
    //订单详情画商品
    public static List<MultiSpecificationHomeBean> getMultiSpecification(List<OrderItemVosBean> orderDetailVos, int type, String logisticsMode) {
        List<MultiSpecificationHomeBean> beans = new ArrayList<>();
        for (int i = 0; i < orderDetailVos.size(); i++) {
            // The first item opens a group with no comparison, even when its SPU ID is empty.
            if (i == 0) {
                MultiSpecificationHomeBean multiSpecificationHomeBean = new MultiSpecificationHomeBean();
                // The group's display name and logo come from the item's name and picture URL.
                multiSpecificationHomeBean.setShopName(orderDetailVos.get(i).getName());
                multiSpecificationHomeBean.setShopLogo(orderDetailVos.get(i).getPicUrl());
                multiSpecificationHomeBean.setGoodsSpuId(orderDetailVos.get(i).getGoodsSpuId());
                multiSpecificationHomeBean.setGoodsSpuId(orderDetailVos.get(i).getGoodsSpuId());
                multiSpecificationHomeBean.setShopType(type);
                multiSpecificationHomeBean.setLogisticsMode(logisticsMode);
                // Each group starts with a one-row list, and later matches add their rows to the
                // same list object.
                List<MultiSpecificationBean> list = new ArrayList<>();
                MultiSpecificationBean mMultiSpecificationBean = new MultiSpecificationBean();
                mMultiSpecificationBean.setNum(orderDetailVos.get(i).getNum());
                mMultiSpecificationBean.setSpecification(orderDetailVos.get(i).getSpecification());
                mMultiSpecificationBean.setPerPrice(orderDetailVos.get(i).getPerPrice());
                mMultiSpecificationBean.setTotalPrice(orderDetailVos.get(i).getTotalPrice());
                list.add(mMultiSpecificationBean);
                multiSpecificationHomeBean.setList(list);
                beans.add(multiSpecificationHomeBean);
            } else {
                // Scans the groups in order; a break after either an append or a new group makes
                // each item land at most once.
                for (int j = 0; j < beans.size(); j++) {
                    //筛选一下相同
                    if (StringUtils.isNotEmpty(beans.get(j).getGoodsSpuId()) && StringUtils.isNotEmpty(orderDetailVos.get(i).getGoodsSpuId())) {
                        // A matching SPU ID adds only a new specification row; the group's name,
                        // logo, type and mode stay those of its first item.
                        if (beans.get(j).getGoodsSpuId().equals(orderDetailVos.get(i).getGoodsSpuId())) {
                            List<MultiSpecificationBean> list = beans.get(j).getList();
                            MultiSpecificationBean mMultiSpecificationBean = new MultiSpecificationBean();
                            mMultiSpecificationBean.setNum(orderDetailVos.get(i).getNum());
                            mMultiSpecificationBean.setSpecification(orderDetailVos.get(i).getSpecification());
                            mMultiSpecificationBean.setPerPrice(orderDetailVos.get(i).getPerPrice());
                            mMultiSpecificationBean.setTotalPrice(orderDetailVos.get(i).getTotalPrice());
                            list.add(mMultiSpecificationBean);
                            break;
                        } else if (j == beans.size() - 1) {
                            MultiSpecificationHomeBean multiSpecificationHomeBean = new MultiSpecificationHomeBean();
                            multiSpecificationHomeBean.setShopName(orderDetailVos.get(i).getName());
                            multiSpecificationHomeBean.setShopLogo(orderDetailVos.get(i).getPicUrl());
                            multiSpecificationHomeBean.setGoodsSpuId(orderDetailVos.get(i).getGoodsSpuId());
                            multiSpecificationHomeBean.setShopType(type);
                            multiSpecificationHomeBean.setLogisticsMode(logisticsMode);
                            List<MultiSpecificationBean> list = new ArrayList<>();
                            MultiSpecificationBean mMultiSpecificationBean = new MultiSpecificationBean();
                            mMultiSpecificationBean.setNum(orderDetailVos.get(i).getNum());
                            mMultiSpecificationBean.setSpecification(orderDetailVos.get(i).getSpecification());
                            mMultiSpecificationBean.setPerPrice(orderDetailVos.get(i).getPerPrice());
                            mMultiSpecificationBean.setTotalPrice(orderDetailVos.get(i).getTotalPrice());
                            list.add(mMultiSpecificationBean);
                            multiSpecificationHomeBean.setList(list);
                            beans.add(multiSpecificationHomeBean);
                            break;
                        }
                    }
                }
            }
        }
        // The list of groups is built fresh on each call, so the caller owns it.
        return beans;
    }
}
