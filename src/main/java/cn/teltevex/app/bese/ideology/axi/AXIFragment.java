/*
 * Base fragment that inflates a subclass layout, binds its views with ButterKnife and calls
 * initView once the view exists. It also owns a reusable loading dialog and toast helpers.
 * Lifecycle and visibility-hint calls are forwarded to a FragmentUserVisibleController, which
 * reports back through the callback methods; only non-lifecycle changes to visible trigger
 * onShowFragment.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.ToastUtils;

public abstract class AXIFragment extends Fragment implements
        FragmentUserVisibleController.UserVisibleCallback {

    private Dialog dialog;
    /**
     * Set only after initView returns, so subclasses can check setup has finished.
     */
    private boolean initialized;

    private FragmentUserVisibleController userVisibleController = new FragmentUserVisibleController(
            this, this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A null root means the layout root's layout params aren't resolved against the container.
        View view = inflater.inflate(getContentViewId(), null);

        // Each new view gets a new dialog, so the content-set flag is reset to match it.
        dialog = getLoadingDialog();
        add = false;

        ButterKnife.bind(this, view);

        return view;
    }

    protected Dialog getLoadingDialog(){
        Dialog dialog = new AlertDialog.Builder(getActivity(),R.style.LoadingDialog).create();
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        initialized = true;
    }

    protected abstract void initView(View view, Bundle savedInstanceState);

    public abstract int getContentViewId();

    protected boolean isInitialized() {
        return initialized;
    }

    /**
     * Whether the loading layout has already been put into the current dialog.
     */
    boolean add = false;

    public void showProcessingIndicator() {
        // Skips showing while the activity is finishing, and avoids a second show.
        if (!getActivity().isFinishing() && !dialog.isShowing()) {
            dialog.show();
            if(!add){
                // Set after show() so the AlertDialog's own first-show setup doesn't replace it.
                // The flag stops it repeating on later shows.
                dialog.setContentView(R.layout.dialog_loading);
                add = true;
            }

        }
    }

    public void hideProcessingIndicator() {
        if(dialog!=null){
            // hide keeps the dialog and its content for reuse; onPause and onDestroy dismiss it
            // instead.
            dialog.hide();
        }
    }

    public void makeToastImg(String msg, int resId) {

        // Uses the application context so the toast doesn't hold the activity. The custom
        // icon-plus-text view is centred.
        Toast toast = new Toast(getActivity().getApplicationContext());
        View view = LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.toast_custom, null);
        ImageView iv = (ImageView) view.findViewById(R.id.toast_custom_iv);
        TextView tv = (TextView) view.findViewById(R.id.toast_custom_tv);
        tv.setText(msg);
        iv.setImageResource(resId);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void makeToast(String msg) {
        ToastUtils.makeToast(getActivity().getApplicationContext(), msg);
    }

    public void makeToast(int msgId) {
        ToastUtils.makeToast(getActivity().getApplicationContext(), msgId);
    }

    /**
     * Empty hook for subclasses, run when the fragment becomes visible outside resume or pause.
     */
    protected void onShowFragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userVisibleController.activityCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        userVisibleController.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null)
            dialog.dismiss();

        userVisibleController.pause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }

    /**
     * Lets the controller reach Fragment's own setUserVisibleHint, bypassing the override above
     * that would send the call back to the controller.
     */
    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser,
                                       boolean invokeInResumeOrPause) {
        // For example, setUserVisibleHint(true) reporting (true, false) runs the hook, while a
        // report of (true, true) from onResume does not.
        if (!invokeInResumeOrPause && isVisibleToUser) {
            onShowFragment();
        }
    }

}
