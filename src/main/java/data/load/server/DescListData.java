package data.load.server;

import java.util.ArrayList;

/**
 * One tip from the description endpoint: its id, title and text. The static list is the cache
 * that every screen shares; nothing here copies the lists passed in or out.
 */
public class DescListData {

    /**
     * setArr swaps this reference, so a list got earlier from getArr keeps its old entries and no
     * longer mirrors the cache.
     */
    static ArrayList<DescListData> arr = new ArrayList<DescListData>();
    int pid = 0;
    /**
     * Blank until set, so an unset tip reads as empty text, not null.
     */
    String desc_title = "";
    String desc_detail = "";

    public static ArrayList<DescListData> getArr() {
        return arr;
    }

    public static void setArr(ArrayList<DescListData> arr) {
        DescListData.arr = arr;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getDesc_title() {
        return desc_title;
    }

    public void setDesc_title(String desc_title) {
        this.desc_title = desc_title;
    }

    public String getDesc_detail() {
        return desc_detail;
    }

    public void setDesc_detail(String desc_detail) {
        this.desc_detail = desc_detail;
    }
}
