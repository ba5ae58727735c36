/*
 * Holds a category id (default 0) and name (default empty) per instance, plus one static list of
 * such entries shared across the process. setArrlist replaces that list reference instead of
 * copying it.
 */
package obmevel.inc.ladki.pataye;

import java.util.ArrayList;

public class SecondData {

    public static ArrayList<SecondData> arrlist = new ArrayList<SecondData>();
    String strCategory_Name="";
    int id=0;

    public static ArrayList<SecondData> getArrlist() {
        return arrlist;
    }

    public static void setArrlist(ArrayList<SecondData> arrlist) {
        SecondData.arrlist = arrlist;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return strCategory_Name;
    }
    public void setName(String strCategoryName) {
        this.strCategory_Name = strCategoryName;
    }
}
