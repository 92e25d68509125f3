/*
 * Requests groups of Android runtime permissions through RxPermissions and passes the result to a
 * PermissionUtilsCallback. Each method builds an RxPermissions instance from the given fragment or
 * activity, requests a fixed set of permissions, and subscribes with a consumer that forwards the
 * emitted Boolean to callback.onPermission. When several permissions are requested at once,
 * RxPermissions' request emits true only if all of them are granted, so the callback cannot tell
 * which one was refused. The call-phone request takes a Fragment; every other method takes an
 * AppCompatActivity.
 */
package cn.teltevex.app.jinsu.widget;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.teltevex.app.jinsu.widget.dialoginterface.PermissionUtilsCallback;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionUtils {
    /**
     * Has the value 1, the same as REQUEST_CODE_PERMISSION_CHOOSE_CAMERA, so the two codes cannot
     * be told apart by value.
     */
    public static final int REQUEST_CODE_PERMISSION_CHOOSE_CALL_PHONE = 1;

    /**
     * 申请打电话权限
     */
    public static void requestPermissonCall(Fragment fragment, PermissionUtilsCallback callback) {
        RxPermissions rxPermission = new RxPermissions(fragment);
        rxPermission
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // callback must be non-null; it receives true only when CALL_PHONE is
                        // granted.
                        callback.onPermission(aBoolean);
                    }
                });
    }

    /**
     * 申请通讯录权限
     */
    public static void requestPermissonContacts(AppCompatActivity appCompatActivity, PermissionUtilsCallback callback) {
        RxPermissions rxPermission = new RxPermissions(appCompatActivity);
        rxPermission
                .request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        callback.onPermission(aBoolean);
                    }
                });
    }

    public static final int REQUEST_CODE_PERMISSION_CHOOSE_CAMERA = 1;

    /**
     * 申请相机权限
     */
    public static void requestPermissonCamera(AppCompatActivity appCompatActivity, PermissionUtilsCallback callback) {
        RxPermissions rxPermission = new RxPermissions(appCompatActivity);
        rxPermission
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        callback.onPermission(aBoolean);
                    }
                });
    }


    /**
     * 申请手机存储权限
     */
    public static void requestPermissonStorage(AppCompatActivity appCompatActivity, PermissionUtilsCallback callback) {
        RxPermissions rxPermission = new RxPermissions(appCompatActivity);
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        callback.onPermission(aBoolean);
                    }
                });
    }

    /**
     * 申请位置信息权限
     */
    public static void requestPermissonLocation(AppCompatActivity appCompatActivity, PermissionUtilsCallback callback) {
        RxPermissions rxPermission = new RxPermissions(appCompatActivity);
        rxPermission
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        callback.onPermission(aBoolean);
                    }
                });
    }

    /**
     * 申请录音、电话、位置及通讯录权限
     */
    public static void requestPermissonAudio(AppCompatActivity appCompatActivity, PermissionUtilsCallback callback) {
        RxPermissions rxPermission = new RxPermissions(appCompatActivity);
        rxPermission
                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        callback.onPermission(aBoolean);
                    }
                });
    }

}
