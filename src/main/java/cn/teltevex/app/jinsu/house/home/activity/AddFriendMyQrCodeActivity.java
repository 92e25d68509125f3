/*
 * Shows the signed-in user's avatar, nickname and a QR code built from their identifier, and saves
 * that code as a JPEG when the save button is pressed. initView calls showUserCode, which builds
 * the code bitmap and keeps it in mBitmap. The click handler reads mBitmap and passes it to
 * saveBitmap under a timestamp name. After writing the file, saveBitmap inserts the image into the
 * media store and sends a scan broadcast so that galleries list it.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AddFriendMyQrCodeActivity extends BaseActivity {
    public static final String TAG = "AddFriendMyQrCodeActivity";

    @BindView(R.id.add_friend_my_qr_code_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.add_friend_my_qr_code_tv_name)
    TextView tvName;
    @BindView(R.id.add_friend_my_qr_code_iv_code)
    ImageView ivCode;

    /**
     * Set by showUserCode during initView; while it is null, pressing save does nothing.
     */
    private Bitmap mBitmap;

    @OnClick({R.id.add_friend_my_qr_code_btn_code_save})
    public void onViewClicked(View view) {
        // Clicks that come too soon after the previous one only show a toast.
        if (!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.add_friend_my_qr_code_btn_code_save:
                //保存到本地相册
                if (mBitmap != null) {
                    // The name is 14 digits down to the second plus ".JPEG". Two saves within the
                    // same second therefore target one file, and the second save replaces the
                    // first.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    String fileName = simpleDateFormat.format(new Date()) + ".JPEG";
                    saveBitmap(mBitmap, fileName);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_friend_my_qr_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.my_qr_code);
        showUserCode();
    }

    private void showUserCode() {
        User user = UserManager.getInstance().getUser();
        // The payload is three parts joined by "||": the literal "friend", the user's rcId, and
        // the value from StockUtils.getDateCurrentEnd.
        String code = "friend" + "||" + user.getRcId() + "||" + StockUtils.getDateCurrentEnd();
        if (StringUtils.isNotEmpty(user.getHeadAddr())) {
            Glide.with(this)
                    .load(user.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(ivHead);
            // The avatar address is used twice: Glide loads it into ivHead, and
            // StockUtils.returnBitMap loads it as the fourth argument to the 400x400 code. Without
            // an address, that argument is null.
            Bitmap bitMap = StockUtils.returnBitMap(user.getHeadAddr());
            mBitmap = CodeCreator.createQRCode(code, 400, 400, bitMap);
        } else {
            mBitmap = CodeCreator.createQRCode(code, 400, 400, null);
        }
        ivCode.setImageBitmap(mBitmap);
        // Appending "" makes a null nickname display as the text "null".
        tvName.setText(user.getNickname() + "");
    }

    /**
     * 保存图片
     */
    public void saveBitmap(Bitmap bitmap, String bitName) {
        String fileName;
        // Both paths are under the external storage root. Only the brand value checked here gets
        // the Camera subfolder of DCIM.
        if (Build.BRAND.equals("Xiaomi")) { // 适配小米机型
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }
        File file = new File(fileName);
        // An existing file with this name is removed, so the new image replaces it.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            // 格式为 JPEG
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                // 插入图库
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), bitName, null);
            }

        } catch (FileNotFoundException e) {
            // If the file cannot be opened or written, the method returns before the broadcast and
            // the success toast.
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 发送广播，通知刷新图库的显示
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
        makeToast("保存成功");
    }
}
