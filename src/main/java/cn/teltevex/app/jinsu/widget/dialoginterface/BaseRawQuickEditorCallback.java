/*
 * Lets a quick-edit dialog ask to add a delivery place, or hand back its edited
 * RawInfoUpdateVoBean on save.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import cn.teltevex.app.jinsu.house.home.model.RawInfoUpdateVoBean;

/**
 * 公用类
 */
public interface BaseRawQuickEditorCallback {
   void onAddDeliveryPlaceClick();

   void onSaveClick(RawInfoUpdateVoBean rawInfoUpdateVo);

}
