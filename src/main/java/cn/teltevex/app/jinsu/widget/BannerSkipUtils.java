package cn.teltevex.app.jinsu.widget;

/**
 * project 顶部Banner工具类
 **/
public class BannerSkipUtils {
}
