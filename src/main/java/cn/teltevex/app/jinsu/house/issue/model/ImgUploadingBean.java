/*
 * Carries the result of an image upload: an integer code and the list of FileUploadBean entries
 * for the uploaded files, exposed through plain getters and setters.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;

import java.util.List;

public class ImgUploadingBean extends Pojo {

    private int code;
    /**
     * Stays null until setFiles is called, since no default list is set.
     */
    private List<FileUploadBean> files;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<FileUploadBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileUploadBean> files) {
        this.files = files;
    }


}
