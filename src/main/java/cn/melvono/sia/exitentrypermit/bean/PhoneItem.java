/*
 * Describes one application entry with its display, sort, permission and badge settings, and may
 * hold child entries of the same type, forming a tree that serializes as a whole. Every field is
 * public and also has a getter and a setter. Two getters substitute defaults for empty values, so
 * reading a field directly and reading it through its getter can give different results.
 */
package cn.melvono.sia.exitentrypermit.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PhoneItem implements Serializable {

    public String version;

    public String id;	//	应用ID
    public String name;	//	应用名称
    public String aliasName;	//	引用别名
    public String appImg;	//	应用图标
    public String defaultShow;	//	是否默认显示	1是，0否
    public String customArea;	//	应用自定义区域	1为固定区域
    public String sortNo;	//	排序号
    public String packageName;	//	包名
    public String className;	//应用入口类
    public String service;	//应用入口
    public String downloadUrl;	//应用下载地址
    public String pageProperty;	//应用入口属性	2为view，1为独立
    public String parentId;	//父级ID
    public String partitionName;	//行业应用分类
    public String partitionSort;	//行业分类的排序号
    public String urlWap;	//wap端访问地址


    public String izAuth;	//是否需要权限认证	0否   1是
    public String izPopNum;	//是否显示弹性数字 	0否   1是
    public String popKeyword;	//弹性标识
    /**
     * An int, so an unset badge number reads 0 rather than null.
     */
    public int popNum;	//	弹性数字
    public String columnType;	//column标签使用 菜单ID
    public String entranceId;	//entranceId标签使用  应用ID
    public String hasPermission;	//应用是否禁用	0否   1是
    public String withParam;	//	是否需要传递参数	1是，0否
    public String itemType;	//应用类型	1为APPcenter的app		3 appcenter的url; 2为menucenter	3为APP集合的title
    public String defaultShowSort;	//应用默认显示的排序号从1开始,不显示的为0
    //选择应用程序使用参数
    public String projectId;
    public String checkedImg;
    /**
     * Not transient, so the selection flag travels with the item when it is serialized.
     */
    public boolean isSelect = false;//默认没有选中
    /**
     * Child entries of the same type, null until assigned; an item with no children may therefore
     * hold null rather than an empty list.
     */
    public List<PhoneItem> children;

    public String getWithParam() {
        return withParam;
    }

    public void setWithParam(String withParam) {
        this.withParam = withParam;
    }

    public String getCheckedImg() {
        return checkedImg;
    }

    public void setCheckedImg(String checkedImg) {
        this.checkedImg = checkedImg;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select and the getter is isSelect(), which gives bean tools a boolean
     * property named select.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getEntranceId() {
        return entranceId;
    }

    public void setEntranceId(String entranceId) {
        this.entranceId = entranceId;
    }

    public int getPopNum() {
        return popNum;
    }

    public void setPopNum(int popNum) {
        this.popNum = popNum;
    }

    public String getPopKeyword() {
        return popKeyword;
    }

    public void setPopKeyword(String popKeyword) {
        this.popKeyword = popKeyword;
    }

    public String getIzAuth() {
        return izAuth;
    }

    public void setIzAuth(String izAuth) {
        this.izAuth = izAuth;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }


    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns "其他" in place of a null or empty partitionName, so grouping through this getter
     * never produces a blank name; for example, an item whose partitionName is "" reports "其他".
     * Reading the public field directly skips this fallback.
     */
    public String getPartitionName() {
        if (TextUtils.isEmpty(partitionName)) {
            return "其他";
        }
        return partitionName;
    }

    /**
     * Stores the value exactly as given, including null or ""; the fallback is applied only when
     * the value is read through the getter.
     */
    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }

    public String getPartitionSort() {
        return partitionSort;
    }

    public void setPartitionSort(String partitionSort) {
        this.partitionSort = partitionSort;
    }

    public String getUrlWap() {
        return urlWap;
    }

    public void setUrlWap(String urlWap) {
        this.urlWap = urlWap;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    /**
     * Returns "0" when izPopNum is null or empty and otherwise returns the stored text unchanged;
     * for example, null gives "0" and "1" gives "1". Any other non-empty text passes through
     * without any check.
     */
    public String getIzPopNum() {
        return TextUtils.isEmpty(izPopNum) ? "0" : izPopNum;
    }

    /**
     * Stores the raw value; the "0" default exists only in getIzPopNum.
     */
    public void setIzPopNum(String izPopNum) {
        this.izPopNum = izPopNum;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDefaultShowSort() {
        return defaultShowSort;
    }

    public void setDefaultShowSort(String defaultShowSort) {
        this.defaultShowSort = defaultShowSort;
    }

    public String getHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(String hasPermission) {
        this.hasPermission = hasPermission;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppImg() {
        return appImg;
    }

    public void setAppImg(String appImg) {
        this.appImg = appImg;
    }

    public String getDefaultShow() {
        return defaultShow;
    }

    public void setDefaultShow(String defaultShow) {
        this.defaultShow = defaultShow;
    }

    public String getCustomArea() {
        return customArea;
    }

    public void setCustomArea(String customArea) {
        this.customArea = customArea;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }


    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getPageProperty() {
        return pageProperty;
    }

    public void setPageProperty(String pageProperty) {
        this.pageProperty = pageProperty;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this item.
     */
    public List<PhoneItem> getChildren() {
        return children;
    }

    /**
     * Keeps a reference to the caller's list, so the caller's later changes to that list appear
     * here too.
     */
    public void setChildren(List<PhoneItem> children) {
        this.children = children;
    }
}
