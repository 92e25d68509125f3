/*
 * Builds and shows action-sheet dialogs that let the user choose personal or enterprise handling,
 * and reports the choice through OnContractTypeUtilsListener. Two of the dialogs trim their
 * options to the certification type stored in UserManager: 0 (or no certification bean) offers
 * both, 1 offers only personal, and 2 only enterprise. Each dialog is shown before its click
 * listener is attached. It dismisses itself after a click and is returned so the caller can keep a
 * reference.
 */
package cn.teltevex.app.shops.shop.widgit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOpenItemClickL;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOpenTypeItemClickL;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;

/**
 * Static helpers only; the constants double as certificationType() values and as the dialog's type
 * tag.
 */
public class ContractTypeUtils{
    /**
     * 合同类型：all
     */
    public final static int CONTRACT_TYPE_SIGN_ALL = 0;

    /**
     * 合同类型：个人
     */
    public final static int CONTRACT_TYPE_SIGN_PERSONAGE = 1;//1

    /**
     * 合同类型：企业
     */
    public final static int CONTRACT_TYPE_SIGN_FIRM = 2;//2

    /**
     * 按用户认证类型显示签约类型选择对话框
     */
    public static ActionSheetDialog showContractTypeCertificationDialog(final Context context, String title,final
    View view, final OnContractTypeUtilsListener listener) {
        String[] items = null;
        // Defaults to 0, so a user with no certification bean sees both options.
        int typeSign = CONTRACT_TYPE_SIGN_ALL;
        // Read once, when the dialog opens; a later change in certification does not update a
        // sheet that is already open.
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if(mUserCertificationBean != null){
            typeSign = mUserCertificationBean.certificationType();
        }

        // Example: certificationType() returning 2 gives a single enterprise_sign row.
        switch (typeSign) {
            case CONTRACT_TYPE_SIGN_ALL:
                items = new String[]{context.getResources().getString(R.string.personal_sign),context.getResources()
                        .getString(R.string.enterprise_sign)};
                break;
            case CONTRACT_TYPE_SIGN_PERSONAGE:
                items = new String[]{context.getResources().getString(R.string.personal_sign)};
                break;
            case CONTRACT_TYPE_SIGN_FIRM:
                items = new String[]{context.getResources().getString(R.string.enterprise_sign)};
                break;
        }


        // typeSign goes into the dialog, and the click handler below switches on the type it
        // receives rather than only on row position.
        ActionSheetDialog dialog = new ActionSheetDialog(context, items, typeSign, view != null ? view : null);
        // An empty title hides the title bar instead of showing a blank one.
        if (StringUtils.isNotEmpty(title)) {
            dialog.title(title);
        } else {
            dialog.isTitleShow(false);
        }
        dialog.show();
        dialog.setOnOpenTypeItemClickL(new OnOpenTypeItemClickL() {
            @Override
            public void onOpenTypeItemClick(AdapterView<?> parent, View view, int position, int type) {
                // For type 0 the row position decides (0 personal, 1 enterprise); for a one-row
                // list the type alone decides and position is ignored.
                switch (type) {
                    case CONTRACT_TYPE_SIGN_ALL:
                        switch (position) {
                            case 0:
                                listener.onPersonageSign();
                                break;
                            case 1:
                                listener.onFirmSign();
                                break;
                        }
                        break;
                    case CONTRACT_TYPE_SIGN_PERSONAGE:
                        listener.onPersonageSign();
                        break;
                    case CONTRACT_TYPE_SIGN_FIRM:
                        listener.onFirmSign();
                        break;
                }
                // Dismissal runs after every click, even one that matches no case.
                dialog.dismiss();
            }
        });
        return dialog;
    }
    /**
     * 显示认证类型（个人/企业）选择对话框
     */
    public static ActionSheetDialog showEnterpriseTypeDialog(final Activity context, String title,final View view,
                                                             final OnContractTypeUtilsListener listener) {
        // Fixed two rows regardless of certification: position 0 is personal and 1 is enterprise.
        String[] items = new String[]{"个人认证","企业认证"};

        // No type is passed here, so clicks arrive through OnOpenItemClickL by position only.
        ActionSheetDialog dialog = new ActionSheetDialog(context, items, view != null ? view : null);
        if (StringUtils.isNotEmpty(title)) {
            dialog.title(title);
        } else {
            dialog.isTitleShow(false);
        }
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        listener.onPersonageSign();
                        break;
                    case 1:
                        listener.onFirmSign();
                        break;
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }
    /**
     * 按用户认证类型显示发布类型选择对话框
     */
    public static ActionSheetDialog showIssueTypeDialog(final Activity context,final
    View view, final OnContractTypeUtilsListener listener) {
        String[] items = null;
        // Same default as the contract dialog: no certification bean means both rows are listed.
        int typeSign = CONTRACT_TYPE_SIGN_ALL;
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if(mUserCertificationBean != null){
            typeSign = mUserCertificationBean.certificationType();
        }

        switch (typeSign) {
            case CONTRACT_TYPE_SIGN_ALL:
                // Plain literal labels here, not string resources as in the contract dialog.
                items = new String[]{"个人","企业"};
                break;
            case CONTRACT_TYPE_SIGN_PERSONAGE:
                items = new String[]{"个人"};
                break;
            case CONTRACT_TYPE_SIGN_FIRM:
                items = new String[]{"企业"};
                break;
        }


        // No typeSign is passed, so clicks are handled by position; a firm-only list's one row is enterprise.
        ActionSheetDialog dialog = new ActionSheetDialog(context, items,view != null ? view : null);
        // Captured as final for the click callback; without it, a certification type of 2 would
        // route its only row to onPersonageSign.
        final boolean firmOnly = typeSign == CONTRACT_TYPE_SIGN_FIRM;
            // The title is always set here, unlike in the other two dialogs.
            dialog.title("发布类型");
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        if (firmOnly) listener.onFirmSign(); else listener.onPersonageSign();
                        break;
                    case 1:
                        listener.onFirmSign();
                        break;
                }
                dialog.dismiss();
            }
        });
        // Returned after the click listener is attached, so the caller can dismiss it itself.
        return dialog;
    }

    /**
     * 证件认证 签约状态
     */
    public interface OnContractTypeUtilsListener {
        /**
         *  个人
         */
        void onPersonageSign();

        /**
         * 企业
         */
        void onFirmSign();
    }
}
