/*
 * Shows a local PDF file: startActivity passes the file path as an extra, and initView loads that
 * file into a PDFView, or leaves the view empty when no path arrives.
 */
package cn.teltevex.app.jinsu.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class LocalPdfActivity extends BaseActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;


    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, LocalPdfActivity.class);
        // The extra is added only for a non-empty path, so initView otherwise reads null.
        if (StringUtils.isNotEmpty(url)) {
            intent.putExtra("EXTRAS_KEY_URL", url);//本地文件路径
        }
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_local_pdf;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("pdf");
        hideLine();
        String url = getIntent().getStringExtra("EXTRAS_KEY_URL");
        // A null or empty path means nothing is loaded.
        if (!StringUtils.isNotEmpty(url)) {
            return;
        }
        // Opens at page 0 with vertical swiping, double tap enabled, annotation rendering on and
        // no password.
        pdfView.fromFile(new File(url))
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                .password(null)
                .load();
    }
}
