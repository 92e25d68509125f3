/*
 * Empty subclass; it inherits all data-message handling from the HeyTap push service.
 */
package cn.teltevex.app.utils;

import com.heytap.msp.push.service.DataMessageCallbackService;

 public  class OppoDataMessageCallbackService extends DataMessageCallbackService {

 }
