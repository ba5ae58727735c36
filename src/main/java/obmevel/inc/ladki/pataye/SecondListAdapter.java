/*
 * Binds a list of DescListData to rows inflated from listadd. Each row shows the item's title next
 * to the shared bitmap AdCodeConst.lbm and plays push_up_in every time it is bound. Count and
 * items come directly from the list given to the constructor, and item ids are positions.
 */
package obmevel.inc.ladki.pataye;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import data.load.server.DescListData;

import java.util.ArrayList;

public class SecondListAdapter extends BaseAdapter {

    ArrayList<DescListData> mylist=new ArrayList<DescListData>();
    ImageView img;
    Context context;
    Animation animation;
    TextView txtName;
    String strbottom;

    public SecondListAdapter(Context context, ArrayList<DescListData> arrayList) {
        this.context = context;
        // Keeps the caller's list itself rather than a copy, so getCount and getItem reflect that
        // list's current contents.
        this.mylist=arrayList;
        this.animation=null;
    }

    @Override
    public int getCount() {
        return mylist.size();
    }

    @Override
    public DescListData getItem(int index) {
        return mylist.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Reuses the recycled row when the ListView passes one and inflates a new row only when
        // convertView is null.
        if(row==null){
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.listadd, parent, false);
        }
        // The animation is loaded fresh for each bind, so a row replays the slide whenever it
        // scrolls back into view, not only the first time.
        animation = AnimationUtils.loadAnimation(context, R.anim.push_up_in);
        txtName = (TextView)row.findViewById(R.id.text1);
        img = (ImageView)row.findViewById(R.id.img);
        img.setImageBitmap(AdCodeConst.lbm);
        txtName.setText(mylist.get(position).getDesc_title().toString());
        row.startAnimation(animation);
        animation=null;
        return row;
    }
}
