/*
 * Callback interface that reports through one boolean whether the permission was granted.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 权限接口监听
 */
public interface PermissionUtilsCallback {
    void onPermission(boolean isGranted);
}
