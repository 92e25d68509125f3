/*
 * Keeps app-wide state in one shared instance and builds fixed option lists for pickers and menus.
 * getInstance creates the helper on first use and returns that same object afterwards, so every
 * list, map and value stored here is shared by all callers. init, an override of the parent's
 * init, fills the sort options and the two shop industry entries. The other fields stay empty,
 * null, false or zero until a caller sets them. The list-building methods create a new list on
 * every call and store nothing in the helper.
 */
package cn.teltevex.app.jinsu.base;

import android.app.Application;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.axi.AXIApplicationHelper;
import cn.teltevex.app.bese.ideology.axi.AXIPreference;
import cn.teltevex.app.hq.WsCTPMarketBean;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;
import cn.teltevex.app.jinsu.house.home.model.GoodsCraftTypeMenu;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.house.mine.model.Province;
import cn.teltevex.app.jinsu.house.mine.model.ShopIndustryBean;
import cn.teltevex.app.jinsu.house.mine.model.SortBean;
import cn.teltevex.app.jinsu.house.pinyin.SideBarHot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationHelper extends AXIApplicationHelper {
    private static ApplicationHelper instance;
    private AXIPreference axiPreference;
    public void setAxiPreference(AXIPreference axiPreference) {
        this.axiPreference = axiPreference;
    }
    /**
     * Returns the one helper and builds it on the first call. The constructor is private, so this
     * is the only way to get an instance, and state set through one caller is seen by every other.
     */
    public static ApplicationHelper getInstance() {
        if (instance == null) {
            instance = new ApplicationHelper();
        }
        return instance;
    }

    private ApplicationHelper() {
    }

    /**
     * Starts as an empty list, so getProvinceData returns null only if setProvinceData was given
     * null. The getter hands out the live list, so a caller's changes to it are shared.
     */
    private List<Province> provinceData=new ArrayList<>();

    public List<Province> getProvinceData() {
        return provinceData;
    }
    public void setProvinceData(List<Province> provinceData) {
        this.provinceData = provinceData;
    }
    /**
     * Follows the same pattern as provinceData: empty by default, and replaced as a whole by
     * setCtpData rather than merged.
     */
    private List<WsCTPMarketBean> ctpData=new ArrayList<>();

    public List<WsCTPMarketBean> getCtpData() {
        return ctpData;
    }
    public void setCtpData(List<WsCTPMarketBean> ctpData) {
        this.ctpData = ctpData;
    }
    //物流方式
    public List<MultipleBean> getLogisticsModeData(String mode){
        List<MultipleBean> list=new ArrayList<>();
        MultipleBean mb=null;
        // A null mode throws NullPointerException here, because a switch on a String calls its
        // hashCode. "1" yields only the item with id "1" (配送), and "2" yields only id "2" (自提).
        // Any other value, for example "0" or "", yields both items, with "1" first.
        switch (mode) {
            case "1":
                mb=new MultipleBean();
                mb.setSelectId("1");
                mb.setSelectName("配送");
                list.add(mb);
                break;
            case "2":
                mb=new MultipleBean();
                mb.setSelectId("2");
                mb.setSelectName("自提");
                list.add(mb);
                break;
            // An unknown code falls back to both entries, not to an empty list.
            default:
                mb=new MultipleBean();
                mb.setSelectId("1");
                mb.setSelectName("配送");
                list.add(mb);
                mb=new MultipleBean();
                mb.setSelectId("2");
                mb.setSelectName("自提");
                list.add(mb);
                break;
        }
        return list;
    }
    //优惠券类型
    public List<MultipleBean> getCouponTypeData(boolean isAddNew,boolean isMoney,boolean isMoneyOff,boolean isTonOff){
        // Each true flag adds one entry in parameter order: isAddNew, isMoney, isMoneyOff,
        // isTonOff. That is not id order, so with all four true the ids come out as 5, 1, 3, 2.
        // With all four false the list is empty.
        List<MultipleBean> list=new ArrayList<>();
        MultipleBean mb=null;
        if(isAddNew){
            mb=new MultipleBean();
            mb.setSelectId("5");
            mb.setSelectName("新到");
            list.add(mb);
        }
        if(isMoney){
            mb=new MultipleBean();
            mb.setSelectId("1");
            mb.setSelectName("金额券");
            list.add(mb);
        }
        if(isMoneyOff){
            mb=new MultipleBean();
            mb.setSelectId("3");
            mb.setSelectName("满减券");
            list.add(mb);
        }
        if(isTonOff){
            mb=new MultipleBean();
            mb.setSelectId("2");
            mb.setSelectName("吨减券");
            list.add(mb);
        }
        return list;
    }

    //商品二级栏目
    public List<TarceGoodsSpuListBean> getGoodsSpuListBeans() {
        // Builds 13 top-level entries in a fixed order, ZHUSU first and OTHER last. Each entry
        // takes its code and name from GoodsCraftTypeMenu and its icon from the mipmap resources.
        List<TarceGoodsSpuListBean> goodsSpuListBeans = new ArrayList<>();
        TarceGoodsSpuListBean goodsSpuListBean1 = new TarceGoodsSpuListBean();
        goodsSpuListBean1.setCraftType(GoodsCraftTypeMenu.ZHUSU.getCode());
        goodsSpuListBean1.setName(GoodsCraftTypeMenu.ZHUSU.getName());
        goodsSpuListBean1.setImg(R.mipmap.ic_spu_zhusu);
        // Each entry gets its own new, empty child list, so a caller can fill one entry's children
        // without touching another's. No children are loaded here.
        goodsSpuListBean1.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean1);
        TarceGoodsSpuListBean goodsSpuListBean2 = new TarceGoodsSpuListBean();
        goodsSpuListBean2.setCraftType(GoodsCraftTypeMenu.CHUISU.getCode());
        goodsSpuListBean2.setName(GoodsCraftTypeMenu.CHUISU.getName());
        goodsSpuListBean2.setImg(R.mipmap.ic_spu_chuisu);
        goodsSpuListBean2.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean2);
        TarceGoodsSpuListBean goodsSpuListBean3= new TarceGoodsSpuListBean();
        goodsSpuListBean3.setCraftType(GoodsCraftTypeMenu.JISU.getCode());
        goodsSpuListBean3.setName(GoodsCraftTypeMenu.JISU.getName());
        goodsSpuListBean3.setImg(R.mipmap.ic_spu_jisu);
        goodsSpuListBean3.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean3);
        TarceGoodsSpuListBean goodsSpuListBean4= new TarceGoodsSpuListBean();
        goodsSpuListBean4.setCraftType(GoodsCraftTypeMenu.RESU.getCode());
        goodsSpuListBean4.setName(GoodsCraftTypeMenu.RESU.getName());
        goodsSpuListBean4.setImg(R.mipmap.ic_spu_resu);
        goodsSpuListBean4.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean4);
        TarceGoodsSpuListBean goodsSpuListBean5= new TarceGoodsSpuListBean();
        goodsSpuListBean5.setCraftType(GoodsCraftTypeMenu.YASU.getCode());
        goodsSpuListBean5.setName(GoodsCraftTypeMenu.YASU.getName());
        goodsSpuListBean5.setImg(R.mipmap.ic_spu_yasu);
        goodsSpuListBean5.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean5);
        TarceGoodsSpuListBean goodsSpuListBean6= new TarceGoodsSpuListBean();
        goodsSpuListBean6.setCraftType(GoodsCraftTypeMenu.LASI.getCode());
        goodsSpuListBean6.setName(GoodsCraftTypeMenu.LASI.getName());
        goodsSpuListBean6.setImg(R.mipmap.ic_spu_lasi);
        goodsSpuListBean6.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean6);
        TarceGoodsSpuListBean goodsSpuListBean7= new TarceGoodsSpuListBean();
        goodsSpuListBean7.setCraftType(GoodsCraftTypeMenu.ZHAGUANG.getCode());
        goodsSpuListBean7.setName(GoodsCraftTypeMenu.ZHAGUANG.getName());
        goodsSpuListBean7.setImg(R.mipmap.ic_spu_zhaguang);
        goodsSpuListBean7.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean7);
        TarceGoodsSpuListBean goodsSpuListBean8= new TarceGoodsSpuListBean();
        goodsSpuListBean8.setCraftType(GoodsCraftTypeMenu.ZHENKONG.getCode());
        goodsSpuListBean8.setName(GoodsCraftTypeMenu.ZHENKONG.getName());
        goodsSpuListBean8.setImg(R.mipmap.ic_spu_zhenkong);
        goodsSpuListBean8.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean8);
        TarceGoodsSpuListBean goodsSpuListBean9= new TarceGoodsSpuListBean();
        goodsSpuListBean9.setCraftType(GoodsCraftTypeMenu.LUOXUAN.getCode());
        goodsSpuListBean9.setName(GoodsCraftTypeMenu.LUOXUAN.getName());
        goodsSpuListBean9.setImg(R.mipmap.ic_spu_luoxuan);
        goodsSpuListBean9.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean9);
        TarceGoodsSpuListBean goodsSpuListBean10= new TarceGoodsSpuListBean();
        goodsSpuListBean10.setCraftType(GoodsCraftTypeMenu.XISU.getCode());
        goodsSpuListBean10.setName(GoodsCraftTypeMenu.XISU.getName());
        goodsSpuListBean10.setImg(R.mipmap.ic_spu_xisu);
        goodsSpuListBean10.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean10);
        TarceGoodsSpuListBean goodsSpuListBean11= new TarceGoodsSpuListBean();
        goodsSpuListBean11.setCraftType(GoodsCraftTypeMenu.FAPAO.getCode());
        goodsSpuListBean11.setName(GoodsCraftTypeMenu.FAPAO.getName());
        goodsSpuListBean11.setImg(R.mipmap.ic_spu_fapao);
        goodsSpuListBean11.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean11);
        TarceGoodsSpuListBean goodsSpuListBean12= new TarceGoodsSpuListBean();
        goodsSpuListBean12.setCraftType(GoodsCraftTypeMenu.CHUIMO.getCode());
        goodsSpuListBean12.setName(GoodsCraftTypeMenu.CHUIMO.getName());
        goodsSpuListBean12.setImg(R.mipmap.ic_spu_chuimo);
        goodsSpuListBean12.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean12);
        TarceGoodsSpuListBean goodsSpuListBean13= new TarceGoodsSpuListBean();
        goodsSpuListBean13.setCraftType(GoodsCraftTypeMenu.OTHER.getCode());
        goodsSpuListBean13.setName(GoodsCraftTypeMenu.OTHER.getName());
        goodsSpuListBean13.setImg(R.mipmap.ic_spu_qita);
        goodsSpuListBean13.setGoodsSpuListBeans(new ArrayList<>());
        goodsSpuListBeans.add(goodsSpuListBean13);
        // A fresh list is built on each call, so edits made to one result do not show up in the
        // next call's result.
        return goodsSpuListBeans;
    }

    public List<RawProvideContactsListBean> getRawProvideContactsListBean() {
        List<RawProvideContactsListBean> rawProvideContactsListBeans = new ArrayList<RawProvideContactsListBean>();
        // Creates one bean per entry of SideBarHot.letters, in the same order, and passes the
        // letter as both constructor arguments.
        for (int i = 0; i < SideBarHot.letters.length; i++) {
            RawProvideContactsListBean rawProvideContactsListBean=new RawProvideContactsListBean(SideBarHot.letters[i],SideBarHot.letters[i]);
            rawProvideContactsListBeans.add(rawProvideContactsListBean);
        }
        return rawProvideContactsListBeans;
    }
    public List<RawProvideContactsListBean> getRawProvideContactsListBean2() {
        List<RawProvideContactsListBean> rawProvideContactsListBeans = new ArrayList<RawProvideContactsListBean>();
        // Walks SideBarHot.letters the same way as getRawProvideContactsListBean but uses the
        // one-argument constructor. The two lists differ only in how each bean is built.
        for (int i = 0; i < SideBarHot.letters.length; i++) {
            RawProvideContactsListBean rawProvideContactsListBean=new RawProvideContactsListBean(SideBarHot.letters[i]);
            rawProvideContactsListBeans.add(rawProvideContactsListBean);
        }
        return rawProvideContactsListBeans;
    }

    /**
     * Package-visible and shared through the singleton. It starts empty until
     * setTestDetailsBanners replaces it.
     */
    List<BannerBean> testDetailsBanners=new ArrayList<>();

    public List<BannerBean> getTestDetailsBanners() {
        return testDetailsBanners;
    }

    public void setTestDetailsBanners(List<BannerBean> testDetailsBanners) {
        this.testDetailsBanners = testDetailsBanners;
    }

    /**
     * shopIndustrys keeps the industry entries in insertion order, and parts indexes the same
     * objects by their id. init adds to both, so the two stay in step.
     */
    private List<ShopIndustryBean> shopIndustrys =new ArrayList<>();
    private Map<String,ShopIndustryBean> parts = new HashMap<>();
    public List<ShopIndustryBean> getShopIndustrys() {
        return shopIndustrys;
    }

    public Map<String, ShopIndustryBean> getParts() {
        return parts;
    }
    /**
     * Sort options keyed by their id string and filled by init. A lookup such as get("2") returns
     * the entry whose id is also "2".
     */
    private Map<String,SortBean> sortBean = new HashMap<>();
    public Map<String, SortBean> getSortBean() {
        return sortBean;
    }
    @Override
    protected void init(Application application) {
        // The parent's init runs before the local tables are filled.
        super.init(application);
        // init adds to these collections instead of replacing them. A second call would therefore
        // append both industry entries to shopIndustrys again, while the two maps just overwrite
        // the same keys.
        sortBean.put("1", new SortBean("1","销量"));
        sortBean.put("2", new SortBean("2","新品"));
        sortBean.put("3", new SortBean("3","价格"));
        ShopIndustryBean rawShopIndustryBean = new ShopIndustryBean();
        rawShopIndustryBean.setName("原料");
        rawShopIndustryBean.setId(ShopIndustryBean.TYPE_SHOP_INDUSTRY_RAW);
        shopIndustrys.add(rawShopIndustryBean);
        // The same object goes into both the list and the map, so a change made through one is
        // visible through the other.
        parts.put(rawShopIndustryBean.getId(),rawShopIndustryBean);

        ShopIndustryBean traceShopIndustryBean = new ShopIndustryBean();
        traceShopIndustryBean.setName("制成品");
        traceShopIndustryBean.setId(ShopIndustryBean.TYPE_SHOP_INDUSTRY_TRACE);
        shopIndustrys.add(traceShopIndustryBean);
        parts.put(traceShopIndustryBean.getId(),traceShopIndustryBean);
    }

    /**
     * Defaults to false until setIsCredit is called; the getter does no lookup of its own.
     */
    private boolean isCredit;
    public boolean getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(boolean isCredit) {
        this.isCredit = isCredit;
    }
    /**
     * configBean, shopId, listId and roomId are null until some caller sets them. Nothing in this
     * helper loads them.
     */
    private ConfigBean configBean;

    public ConfigBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(ConfigBean configBean) {
        this.configBean = configBean;
    }

    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    /**
     * Starts false and changes only through setEditRaw.
     */
    private boolean editRaw = false;
    public boolean isEditRaw() {
        return editRaw;
    }

    public void setEditRaw(boolean editRaw) {
        this.editRaw = editRaw;
    }

    private String listId;

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Both coordinates default to 0.0 until set, so an unset location reads the same as a real
     * point at 0, 0.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
