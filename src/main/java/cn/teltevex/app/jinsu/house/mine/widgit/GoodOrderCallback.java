/*
 * Callback a host implements to learn which action the user took on an order. Every method
 * receives the InsertOrderBean of that order, so the host can act on it without a lookup of its
 * own. The methods are independent: none returns a value and the interface fixes no order between
 * them, so an implementer handles each click on its own.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;

public interface GoodOrderCallback {

    void onPayClick(InsertOrderBean insertOrderBean);

    void onCancelOrderClick(InsertOrderBean insertOrderBean);

    void onCancelConsentOrderClick(InsertOrderBean insertOrderBean);

    void onCreditContractClick(InsertOrderBean insertOrderBean);

    void onCreditHandselClick(InsertOrderBean insertOrderBean);

    void onInvoiceTitleClick(InsertOrderBean insertOrderBean);

    void onLookDetailsClick(InsertOrderBean insertOrderBean);

    void onModeTakeAlterClick(InsertOrderBean insertOrderBean);

    void onModeTakeClick(InsertOrderBean insertOrderBean);

    void onLookContractCompleteClick(InsertOrderBean insertOrderBean);

    void onLookContractClick(InsertOrderBean insertOrderBean);

    void onPayAheadClick(InsertOrderBean insertOrderBean);

    void onDelClick(InsertOrderBean insertOrderBean);

    void onWaitReceiveClick(InsertOrderBean insertOrderBean);

    void onWaitingClick(InsertOrderBean insertOrderBean);

    void onSignContractClick(InsertOrderBean insertOrderBean);

    void onRemindGenerateContractClick(InsertOrderBean insertOrderBean);

}
