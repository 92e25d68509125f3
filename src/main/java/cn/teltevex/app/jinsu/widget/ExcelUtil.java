package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 导出表格：制表符分隔的UTF-8文本（带BOM），Excel可直接打开。initExcel写表头，
 * writeObjListToExcel在后面追加每家店的公司、电话、地址
 */
public class ExcelUtil {

    private static final String BOM = "\uFEFF";

    /**
     * The external storage root when mounted, else null.
     */
    public static String getSDPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    public static void makeDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Starts a new file holding only the header row.
     */
    public static boolean initExcel(String fileName, String[] colName) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(fileName, false), StandardCharsets.UTF_8)) {
            writer.write(BOM);
            writer.write(row(colName));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Appends one row per shop and tells the user where the file is, or that it failed.
     */
    public static void writeObjListToExcel(List<PoiSeekShopBean> objList, String fileName, Context c) {
        if (objList == null || objList.isEmpty()) {
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(fileName, true), StandardCharsets.UTF_8)) {
            for (PoiSeekShopBean bean : objList) {
                writer.write(row(new String[]{bean.getName(), bean.getTel(), bean.getLocation()}));
            }
            Toast.makeText(c, "导出成功，文件在" + fileName, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(c, "导出失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tabs and line breaks inside a cell become spaces, so they cannot split the table.
     */
    private static String row(String[] cells) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                sb.append('\t');
            }
            String cell = cells[i] == null ? "" : cells[i];
            sb.append(cell.replace('\t', ' ').replace('\n', ' ').replace('\r', ' '));
        }
        return sb.append("\r\n").toString();
    }
}
